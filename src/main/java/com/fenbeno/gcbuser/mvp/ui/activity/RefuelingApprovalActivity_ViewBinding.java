/*
 * Fills RefuelingApprovalActivity's three @BindView fields from the layout, and unbind nulls them
 * again. No click listeners are bound here, and unbind may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class RefuelingApprovalActivity_ViewBinding implements Unbinder {
  private RefuelingApprovalActivity target;

  @UiThread
  public RefuelingApprovalActivity_ViewBinding(RefuelingApprovalActivity target, View source) {
    this.target = target;
    // Each lookup throws on a missing id or a view of another type. The editText field is looked
    // up under R.id.edit_text.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RefuelingApprovalActivity target = this.target;
    // A second unbind throws here instead of silently passing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.editText = null;
  }
}
