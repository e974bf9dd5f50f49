/*
 * Stores a layout manager, a list adapter and a permissions helper into a
 * ReimbursementApplicationActivity. Each static setter writes one field with no checks, so the
 * order is free and null clears a field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ReimbursementApplicationActivityInjector {
  public static void setLayoutManager(
      ReimbursementApplicationActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setReimbursementAdapter(
      ReimbursementApplicationActivity instance, ReimbursementApplicationAdapter adapter) {
    instance.adapter = adapter;
  }

  /**
   * The permissions argument is stored in the field rxPermissions.
   */
  public static void setPermissions(
      ReimbursementApplicationActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
