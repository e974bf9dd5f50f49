/*
 * Stores six collaborators into a DispatchCarHistoryDetailActivity: two layout managers, a
 * timeline adapter, an order-vehicle adapter, a permissions helper and a dialog. Each setter
 * assigns one field and none reads another, so any call order gives the same result.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DispatchCarHistoryDetailActivityInjector {
  /**
   * Both this setter and setLayoutManagerSecond take a RecyclerView.LayoutManager, so passing the
   * wrong instance to either one still compiles. Only the method chosen decides which field gets
   * it.
   */
  public static void setLayoutManager(
      DispatchCarHistoryDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Writes layoutManagerSecond and leaves layoutManager untouched. A manager generally serves a
   * single RecyclerView, so the two fields are meant to hold distinct instances.
   */
  public static void setLayoutManagerSecond(
      DispatchCarHistoryDetailActivity instance, RecyclerView.LayoutManager layoutManagerSecond) {
    instance.layoutManagerSecond = layoutManagerSecond;
  }

  public static void setTimeLineAdapter(
      DispatchCarHistoryDetailActivity instance, TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  public static void setPermissions(
      DispatchCarHistoryDetailActivity instance, RxPermissions permissions) {
    // The argument named permissions ends up in the field rxPermissions.
    instance.rxPermissions = permissions;
  }

  public static void setOrderVehicleAdapter(
      DispatchCarHistoryDetailActivity instance, OrderVehicleAdapter orderVehicleAdapter) {
    instance.orderVehicleAdapter = orderVehicleAdapter;
  }

  public static void setDialog(DispatchCarHistoryDetailActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
