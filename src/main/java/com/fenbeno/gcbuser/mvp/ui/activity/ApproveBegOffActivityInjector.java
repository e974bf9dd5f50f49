/*
 * Stores the list adapter and layout manager into an ApproveBegOffActivity's fields through two
 * independent static setters. The setters can run in any order, and a repeated call replaces the
 * earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;

public final class ApproveBegOffActivityInjector {
  public static void setApproveBegOffAdapter(
      ApproveBegOffActivity instance, ApproveBegOffAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      ApproveBegOffActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
