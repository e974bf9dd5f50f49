/*
 * Stores the record list adapter and layout manager into a GoOutRecordActivity's fields. Each
 * static setter assigns its argument as is.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;

public final class GoOutRecordActivityInjector {
  public static void setGoOutRecordAdapter(GoOutRecordActivity instance, GoOutRecordAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void setLayoutManager(
      GoOutRecordActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
