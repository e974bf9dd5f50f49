/*
 * Fills six fields of ApproveHistoryDetailActivity: two layout managers, a timeline adapter, an
 * order-car adapter, a permission helper and a dialog. Each method stores the reference it is
 * given, including null, and does nothing else. Every one must run before the activity reads that
 * field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveHistoryDetailInjector {
  /**
   * The primary and secondary managers go into separate fields because a RecyclerView needs its
   * own layout manager instance; one manager cannot be attached to two lists at once.
   */
  public static void injectPrimaryLayoutManager(ApproveHistoryDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.primaryLayoutManager = layoutManager;
  }
  public static void injectSecondaryLayoutManager(ApproveHistoryDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.secondaryLayoutManager = layoutManager;
  }
  public static void injectTimeLineAdapter(ApproveHistoryDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }
  public static void injectOrderCarAdapter(ApproveHistoryDetailActivity instance,
      OrderCarAdapter orderCarAdapter) {
    instance.orderCarAdapter = orderCarAdapter;
  }
  public static void injectRxPermissions(ApproveHistoryDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectDialog(ApproveHistoryDetailActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
