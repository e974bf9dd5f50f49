/*
 * Writes a permission helper, a layout manager, a timeline adapter and a dialog into
 * OrderCarDetailActivity. Each method stores the reference it is given, including null, and does
 * nothing else. A repeated call replaces the earlier value, and every method must run before the
 * activity reads its field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderCarDetailInjector {
  public static void injectRxPermissions(OrderCarDetailActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectLayoutManager(OrderCarDetailActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectTimeLineAdapter(OrderCarDetailActivity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }
  public static void injectDialog(OrderCarDetailActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
