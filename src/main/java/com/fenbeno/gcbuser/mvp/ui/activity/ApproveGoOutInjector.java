/*
 * Writes an adapter and a layout manager into ApproveGoOutActivity's fields. Each method stores
 * its argument unchanged and must run before the activity uses that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;

public final class ApproveGoOutInjector {
  public static void injectAdapter(ApproveGoOutActivity instance, ApproveGoOutAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectLayoutManager(ApproveGoOutActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
