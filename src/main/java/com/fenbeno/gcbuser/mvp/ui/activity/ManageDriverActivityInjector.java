/*
 * Stores the driver list adapter and layout manager into a ManageDriverActivity's fields. The two
 * setters work independently, and the last call wins.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

public final class ManageDriverActivityInjector {
  public static void setManageDriverAdapter(
      ManageDriverActivity instance, ManageDriverAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      ManageDriverActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
