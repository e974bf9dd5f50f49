package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.b.e.b_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class BasicInfoInjector {
  public static void injectRxPermissions(BasicInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectLoadingHelper(BasicInfoActivity instance, b_2 loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }
  public static void injectDialog(BasicInfoActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
