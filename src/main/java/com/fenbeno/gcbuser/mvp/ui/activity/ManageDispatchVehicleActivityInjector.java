/*
 * Stores the vehicle list adapter and layout manager into a ManageDispatchVehicleActivity's
 * fields. The two static setters write separate fields, with no checks.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;

public final class ManageDispatchVehicleActivityInjector {
  public static void setDispatchVehicleAdapter(
      ManageDispatchVehicleActivity instance, DispatchVehicleAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      ManageDispatchVehicleActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
