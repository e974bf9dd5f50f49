/*
 * Writes an adapter and a layout manager into ApproveGoOutHistoryActivity's fields. Each method
 * stores its argument as is, including null, and must run before the activity reads that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

public final class ApproveGoOutHistoryInjector {
  public static void injectAdapter(ApproveGoOutHistoryActivity instance,
      ApproveGoOutHistoryAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ApproveGoOutHistoryActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
