/*
 * Connects UseCarMoneyFragment's four view fields to an inflated layout and later clears them. The
 * constructor finds each view by id and casts it to the field's type, and unbind sets the same
 * fields back to null. One binding can be unbound only once.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.NestedScrollView;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;
import com.github.mikephil.charting.charts.LineChart;

public class UseCarMoneyFragment_ViewBinding implements Unbinder {
  private UseCarMoneyFragment target;

  @UiThread
  public UseCarMoneyFragment_ViewBinding(UseCarMoneyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, naming the field, when the id is missing from source or the
    // view has another type, so the layout must hold all four views.
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.lineChart, "field 'lineChart'", LineChart.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UseCarMoneyFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before its fields are cleared, so a second unbind fails the check
    // above instead of clearing again.
    this.target = null;

    target.swipeRefreshLayout = null;
    target.recyclerView = null;
    target.lineChart = null;
    target.scrollView = null;
  }
}
