package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RxPermissions from DialogPermissionModule. provideRxPermissions is called on every get(), and
 * this factory caches nothing.
 */
public final class ActivityRxPermissionsFactory implements Factory<RxPermissions> {
  private final DialogPermissionModule module;

  public ActivityRxPermissionsFactory(DialogPermissionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions provided = module.provideRxPermissions();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ActivityRxPermissionsFactory create(DialogPermissionModule module) {
    return new ActivityRxPermissionsFactory(module);
  }
}
