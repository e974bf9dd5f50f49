/*
 * Binds ReimbursementApplicationActivity's list, search box and refresh layout. It also routes
 * debounced clicks on the add button to onViewClicked. unbind clears the fields and the listener,
 * and may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ReimbursementApplicationActivity_ViewBinding implements Unbinder {
  private ReimbursementApplicationActivity target;

  /**
   * Kept so unbind can detach the listener set in the constructor from the same view.
   */
  private View viewAdd;

  public ReimbursementApplicationActivity_ViewBinding(final ReimbursementApplicationActivity target, View source) {
    this.target = target;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // Looked up under R.id.editText. Each lookup throws if the id is missing or the view is of
    // another type.
    target.editText = Utils.findRequiredViewAsType(source, R.id.editText, "field 'editText'", EditText.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    viewAdd = Utils.findRequiredView(source, R.id.iv_add_application, "method 'onViewClicked'");
    viewAdd.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ReimbursementApplicationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.editText = null;
    target.swipeRefreshLayout = null;
    // Removing the listener drops the anonymous class that captures the final target, so the
    // button no longer references the activity.
    viewAdd.setOnClickListener(null);
    viewAdd = null;
  }
}
