package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * RxPermissions from DialogPermissionModule. provideRxPermissions is called on every get(), and
 * this factory caches nothing.
 */
public final class ActivityRxPermissionsFactory implements d.b.b_2<RxPermissions> {
  private final DialogPermissionModule module;

  public ActivityRxPermissionsFactory(DialogPermissionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions provided = module.provideRxPermissions();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ActivityRxPermissionsFactory create(DialogPermissionModule module) {
    return new ActivityRxPermissionsFactory(module);
  }
}
