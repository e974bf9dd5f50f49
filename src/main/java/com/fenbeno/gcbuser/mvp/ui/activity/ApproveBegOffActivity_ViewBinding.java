/*
 * Wires ApproveBegOffActivity to its layout. The constructor fills the list and pull-to-refresh
 * fields from source and routes taps on the ll_begoff view to onViewClicked, which takes no
 * argument here. unbind clears those fields and the listener, and may run only once.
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

public class ApproveBegOffActivity_ViewBinding implements Unbinder {
  private ApproveBegOffActivity target;

  private View clickableView;

  @UiThread
  public ApproveBegOffActivity_ViewBinding(final ApproveBegOffActivity target, View source) {
    this.target = target;

    View view;
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swiperefreshlayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    // Looked up only for its click handler. No activity field holds this view.
    view = Utils.findRequiredView(source, R.id.ll_begoff, "method 'onViewClicked'");
    clickableView = view;
    // The debouncing listener drops taps that arrive before the previous one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ApproveBegOffActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind call throw.
    this.target = null;

    target.recyclerView = null;
    target.swipeRefreshLayout = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
