/*
 * Connects ApproveGoOutHistoryActivity to its layout by storing the list and the refresh layout in
 * the activity's fields. unbind clears them and may be called only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

/**
 * Binds the list and the refresh layout.
 */
public class ApproveGoOutHistoryActivity_ViewBinding implements Unbinder {
  private ApproveGoOutHistoryActivity target;

  @UiThread
  public ApproveGoOutHistoryActivity_ViewBinding(ApproveGoOutHistoryActivity target, View source) {
    this.target = target;
    // A required lookup fails straight away if the id is missing, so initData never sees a null
    // list.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveGoOutHistoryActivity target = this.target;
    // A repeated unbind throws, because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
  }
}
