package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Every get() calls DriverDetailModule.provideRxPermissions again; this factory keeps no instance
 * between calls.
 */
public final class RxPermissionsFactory4 implements d.b.b_2<RxPermissions> {
  private final DriverDetailModule module;

  public RxPermissionsFactory4(DriverDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions result = module.provideRxPermissions();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static RxPermissionsFactory4 create(DriverDetailModule module) {
    return new RxPermissionsFactory4(module);
  }
}
