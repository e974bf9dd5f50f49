/*
 * Gives a UseCarMoneyFragment its layout manager and adapter through two static setters that write
 * the fields directly, which needs both fields to be visible within this package.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;

/**
 * Sets UseCarMoneyFragment's injected fields.
 */
public final class UseCarMoneyFragment_MembersInjector {
  public static void injectLayoutManager(UseCarMoneyFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(UseCarMoneyFragment instance, UseCarMoneyAdapter adapter) {
    instance.adapter = adapter;
  }
}
