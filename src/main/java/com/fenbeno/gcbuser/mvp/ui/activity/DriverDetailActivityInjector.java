/*
 * Stores the permissions helper into a DriverDetailActivity's rxPermissions field, replacing any
 * earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DriverDetailActivityInjector {
  public static void setPermissions(DriverDetailActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
