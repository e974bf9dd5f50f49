/*
 * Writes a permission helper, a dialog, a layout manager and a timeline adapter into
 * OrderCarDetail2Activity. Each method stores the reference it is given, including null, and does
 * nothing else. A second call to the same method replaces the earlier value, and every method must
 * run before the activity reads its field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class OrderCarDetail2Injector {
  public static void injectRxPermissions(OrderCarDetail2Activity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectDialog(OrderCarDetail2Activity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
  public static void injectLayoutManager(OrderCarDetail2Activity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectTimeLineAdapter(OrderCarDetail2Activity instance,
      TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }
}
