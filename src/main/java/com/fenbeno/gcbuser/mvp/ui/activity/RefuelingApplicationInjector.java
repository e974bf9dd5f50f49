/*
 * Writes a layout manager, an adapter and a permission helper into RefuelingApplicationActivity.
 * Each method stores its argument unchanged and must run before the activity uses that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApplicationAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class RefuelingApplicationInjector {
  public static void injectLayoutManager(RefuelingApplicationActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectAdapter(RefuelingApplicationActivity instance,
      RefuelingApplicationAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectRxPermissions(RefuelingApplicationActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
