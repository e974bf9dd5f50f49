/*
 * Stores a Gson instance, a permissions helper and a dialog into a MainActivity's fields. Each
 * setter overwrites one field directly, in any order.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.google.gson.Gson;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class MainActivityInjector {
  /**
   * The field and parameter are named dataHolder but their type is Gson.
   */
  public static void setDataHolder(MainActivity instance, Gson dataHolder) {
    instance.dataHolder = dataHolder;
  }

  public static void setPermissions(MainActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }

  public static void setDialog(MainActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
