/*
 * Writes an adapter and a layout manager into ApproveHistoryActivity's fields. Each method stores
 * its argument unchanged and must run before the activity uses it.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveHistoryAdapter;

public final class ApproveHistoryInjector {
  public static void injectAdapter(ApproveHistoryActivity instance, ApproveHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ApproveHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
