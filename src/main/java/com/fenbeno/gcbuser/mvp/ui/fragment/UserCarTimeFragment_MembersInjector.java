/*
 * Assigns the two injected dependencies straight into the fragment's package-visible fields, which
 * is why those fields are not private.
 */
package com.fenbeno.gcbuser.mvp.ui.fragment;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;

/**
 * Sets UserCarTimeFragment's injected fields.
 */
public final class UserCarTimeFragment_MembersInjector {
  public static void injectLayoutManager(UserCarTimeFragment instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void injectAdapter(UserCarTimeFragment instance, UseCarTimeAdapter adapter) {
    instance.adapter = adapter;
  }
}
