/*
 * Stores the history list adapter and layout manager into a DispatchVehicleHistoryActivity's
 * fields through two independent setters. Each assigns its argument directly, and a null argument
 * simply clears the field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

public final class DispatchVehicleHistoryActivityInjector {
  public static void setDispatchVehicleHistoryAdapter(
      DispatchVehicleHistoryActivity instance, DispatchVehicleHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      DispatchVehicleHistoryActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
