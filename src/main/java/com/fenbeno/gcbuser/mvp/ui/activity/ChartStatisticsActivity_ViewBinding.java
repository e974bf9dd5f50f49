/*
 * Looks up a ChartStatisticsActivity's back toolbar, two clickable layouts and two text views in
 * the source view and stores them in the activity's fields. Both layouts forward clicks to
 * onViewClicked with the clicked view, so the activity must tell them apart by id. The layouts are
 * also kept in this object's own fields, so unbind can detach their listeners after it has nulled
 * the activity's fields. Unbind may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ChartStatisticsActivity_ViewBinding implements Unbinder {
  private ChartStatisticsActivity target;

  /**
   * Kept apart from the activity's field so that unbind can still reach the view to remove its
   * listener.
   */
  private View layUserCarTimeView;

  private View layUseCarMoneyView;

  @UiThread
  public ChartStatisticsActivity_ViewBinding(ChartStatisticsActivity target, View source) {
    this.target = target;

    target.toolbarBack = Utils.findRequiredViewAsType(source, R.id.toolbar_back, "field 'toolbarBack'", RelativeLayout.class);
    View view;
    // Using findRequiredView and then castView lets a missing-view error name both the field and
    // the click method, while castView still checks the type.
    view = Utils.findRequiredView(source, R.id.lay_userCar_time, "field 'layUserCarTime' and method 'onViewClicked'");
    target.layUserCarTime = Utils.castView(view, R.id.lay_userCar_time, "field 'layUserCarTime'", RelativeLayout.class);
    layUserCarTimeView = view;
    // The debouncing listener drops a repeat click that arrives before it re-arms, so a quick
    // double tap reaches onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lay_useCar_money, "field 'layUseCarMoney' and method 'onViewClicked'");
    target.layUseCarMoney = Utils.castView(view, R.id.lay_useCar_money, "field 'layUseCarMoney'", RelativeLayout.class);
    layUseCarMoneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvUserCarTime = Utils.findRequiredViewAsType(source, R.id.tv_userCarTime, "field 'tvUserCarTime'", TextView.class);
    target.tvUseCarMoney = Utils.findRequiredViewAsType(source, R.id.tv_useCarMoney, "field 'tvUseCarMoney'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ChartStatisticsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbarBack = null;
    target.layUserCarTime = null;
    target.layUseCarMoney = null;
    target.tvUserCarTime = null;
    target.tvUseCarMoney = null;

    // Clearing the listener drops the view's reference to the anonymous class, which in turn holds
    // the activity.
    layUserCarTimeView.setOnClickListener(null);
    layUserCarTimeView = null;
    layUseCarMoneyView.setOnClickListener(null);
    layUseCarMoneyView = null;
  }
}
