/*
 * Stores the car list adapter and layout manager into a ManageCarActivity's fields. Each setter
 * assigns its argument unchanged.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;

public final class ManageCarActivityInjector {
  public static void setManageCarAdapter(ManageCarActivity instance, ManageCarAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      ManageCarActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
