/*
 * Writes a given adapter and layout manager straight into a GoingOrderFragment's fields, relying
 * on those fields being visible within this package.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;

public final class GoingOrderFragmentInjector {
  public static void injectAdapter(GoingOrderFragment instance, GoingOrderAdapter adapter) {
    instance.adapter = adapter;
  }

  public static void injectLayoutManager(GoingOrderFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
