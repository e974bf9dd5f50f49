/*
 * Stores the record list adapter and layout manager into a GoBackRecordActivity's fields. The two
 * static setters are independent and overwrite their fields directly.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

public final class GoBackRecordActivityInjector {
  public static void setGoBackRecordAdapter(
      GoBackRecordActivity instance, GoBackRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      GoBackRecordActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
