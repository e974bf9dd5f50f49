package com.fenbeno.gcbuser.mvp.ui.activity;

import com.tbruyelle.rxpermissions2.RxPermissions;

public final class HelpCallCarActivityInjector {
  /**
   * Writes permissions directly with no check on the argument.
   */
  public static void setPermissions(HelpCallCarActivity instance, RxPermissions permissions) {
    instance.permissions = permissions;
  }
}
