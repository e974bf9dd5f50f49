/*
 * Stores the permissions helper into a DriverPositionActivity's rxPermissions field, replacing any
 * earlier value.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class DriverPositionActivityInjector {
  public static void setPermissions(DriverPositionActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }
}
