/*
 * Links the three view fields of ReimbursementApprovalActivity to the views with matching ids
 * inside a source view, and releases them again. The constructor throws through
 * findRequiredViewAsType if a view is missing or of the wrong type. unbind nulls the fields and
 * the target, so a second unbind throws IllegalStateException.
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

public class ReimbursementApprovalActivity_ViewBinding implements Unbinder {
  private ReimbursementApprovalActivity target;

  @UiThread
  public ReimbursementApprovalActivity_ViewBinding(ReimbursementApprovalActivity target,
      View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReimbursementApprovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.editText = null;
    target.swipeRefreshLayout = null;
  }
}
