/*
 * Writes an adapter and a layout manager into ApproveUseVehicleActivity's fields. Each method
 * stores its argument unchanged, including null, and must run before that field is read.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;

public final class ApproveUseVehicleInjector {
  public static void injectAdapter(ApproveUseVehicleActivity instance,
      ApproveUseVehicleAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ApproveUseVehicleActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
