/*
 * Stores a layout manager, an approval list adapter and a permissions helper into a
 * ReimbursementApprovalActivity. Each static setter writes its own field directly, and repeat
 * calls overwrite the earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ReimbursementApprovalActivityInjector {
  public static void setLayoutManager(
      ReimbursementApprovalActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setApprovalAdapter(
      ReimbursementApprovalActivity instance, ReimbursementApprovalAdapter approvalAdapter) {
    instance.approvalAdapter = approvalAdapter;
  }

  /**
   * The permissions argument goes into the field rxPermissions.
   */
  public static void setPermissions(
      ReimbursementApprovalActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
