/*
 * Fills four fields of an ApproveDetailActivity: a dialog, a layout manager, a timeline adapter
 * and a permissions helper. Each setter writes only its own field, so their order does not matter,
 * and a second call to the same setter replaces the first value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ApproveDetailActivityInjector {
  public static void setDialog(ApproveDetailActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }

  public static void setLayoutManager(
      ApproveDetailActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setTimeLineAdapter(
      ApproveDetailActivity instance, TimeLineAdapter timeLineAdapter) {
    instance.timeLineAdapter = timeLineAdapter;
  }

  /**
   * The argument named permissions is stored in the field named rxPermissions.
   */
  public static void setPermissions(ApproveDetailActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
