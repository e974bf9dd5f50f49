/*
 * Stores a dialog and a permissions helper into a LoginActivity through two independent static
 * setters.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.afollestad.materialdialogs.MaterialDialog;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class LoginActivityInjector {
  public static void setDialog(LoginActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }

  /**
   * The permissions argument is written to the field rxPermissions.
   */
  public static void setPermissions(LoginActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
