/*
 * Writes a permission helper, an image loader held in the field loadingHelper, and a dialog into
 * BasicInfoActivity. Each method only assigns its argument and must run before the activity uses
 * that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.jess.arms.http.imageloader.ImageLoader;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class BasicInfoInjector {
  public static void injectRxPermissions(BasicInfoActivity instance, RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  public static void injectLoadingHelper(BasicInfoActivity instance, ImageLoader loadingHelper) {
    instance.loadingHelper = loadingHelper;
  }
  public static void injectDialog(BasicInfoActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
