/*
 * Stores six collaborators into a DispatchVehicleDetailActivity: two layout managers, a timeline
 * adapter, an order-vehicle adapter, a permissions helper and a dialog. The setters share no
 * state, so their order does not matter, and a repeat call replaces the earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DispatchVehicleDetailActivityInjector {
  /**
   * This setter and setLayoutManagerSecond take the same parameter type. Only the method name
   * separates layoutManager from layoutManagerSecond, so swapped arguments go unnoticed by the
   * compiler.
   */
  public static void setLayoutManager(
      DispatchVehicleDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  /**
   * Assigns only layoutManagerSecond. A manager attached to one RecyclerView should not be the
   * same object handed to layoutManager.
   */
  public static void setLayoutManagerSecond(
      DispatchVehicleDetailActivity instance, RecyclerView.LayoutManager layoutManagerSecond) {
    instance.layoutManagerSecond = layoutManagerSecond;
  }

  public static void setTimeLineAdapter(
      DispatchVehicleDetailActivity instance, TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  public static void setPermissions(
      DispatchVehicleDetailActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }

  public static void setOrderVehicleAdapter(
      DispatchVehicleDetailActivity instance, OrderVehicleAdapter orderVehicleAdapter) {
    instance.orderVehicleAdapter = orderVehicleAdapter;
  }

  public static void setDialog(DispatchVehicleDetailActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
