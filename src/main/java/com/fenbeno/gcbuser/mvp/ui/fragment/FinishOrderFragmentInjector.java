/*
 * Assigns FinishOrderFragment's adapter and layout manager from outside the class; this works only
 * because those fields are package-visible in this same package.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;

public final class FinishOrderFragmentInjector {
  public static void injectAdapter(FinishOrderFragment instance, FinishOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(FinishOrderFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
