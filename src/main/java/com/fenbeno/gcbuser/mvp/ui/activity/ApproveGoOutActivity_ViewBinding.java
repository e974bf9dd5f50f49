/*
 * Connects ApproveGoOutActivity to its layout. The constructor looks up the list and the refresh
 * layout and stores them in the activity's fields, then routes taps on the ll_go_out header to
 * onViewClicked. unbind undoes all of this and may be called only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

/**
 * Binds the list, the refresh layout and the history header.
 */
public class ApproveGoOutActivity_ViewBinding implements Unbinder {
  private ApproveGoOutActivity target;

  private View historyView;

  @UiThread
  public ApproveGoOutActivity_ViewBinding(final ApproveGoOutActivity target, View source) {
    this.target = target;
    // A required lookup fails at once if the id is missing from the layout, instead of leaving the
    // field null for initData to trip over.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    historyView = Utils.findRequiredView(source, R.id.ll_go_out, "method 'onViewClicked'");
    // The debouncing listener drops rapid repeat taps, so one quick double tap does not open two
    // history screens.
    historyView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveGoOutActivity target = this.target;
    // A second unbind throws, because target has already been cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.recyclerView = null;
    target.swipeRefreshLayout = null;
    // Removing the listener stops the header view from keeping a reference to the activity through
    // the anonymous click handler.
    historyView.setOnClickListener(null);
    historyView = null;
  }
}
