/*
 * Writes a layout manager, an adapter and a permission helper into RefuelingApprovalActivity. Each
 * method stores its argument unchanged and must run before that field is read.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.RefuelingApprovalAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class RefuelingApprovalInjector {
  public static void injectLayoutManager(RefuelingApprovalActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectAdapter(RefuelingApprovalActivity instance,
      RefuelingApprovalAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectRxPermissions(RefuelingApprovalActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
}
