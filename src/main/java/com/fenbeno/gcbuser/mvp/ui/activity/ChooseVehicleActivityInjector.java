/*
 * Stores the vehicle adapter and layout manager into a ChooseVehicleActivity's fields. Each static
 * setter assigns its argument unchanged, and the last call wins.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;

public final class ChooseVehicleActivityInjector {
  public static void setVehicleAdapter(
      ChooseVehicleActivity instance, ChooseVehicleAdapter vehicleAdapter) {
    instance.vehicleAdapter = vehicleAdapter;
  }

  public static void setLayoutManager(
      ChooseVehicleActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
