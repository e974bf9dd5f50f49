/*
 * Stores the history adapter and layout manager into an ApproveBegOffHistoryActivity's fields.
 * Each static setter assigns the reference it is given directly, with no checks, so a null
 * argument clears the field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

public final class ApproveBegOffHistoryActivityInjector {
  public static void setApproveBegOffHistoryAdapter(
      ApproveBegOffHistoryActivity instance, ApproveBegOffHistoryAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      ApproveBegOffHistoryActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
