/*
 * Supplies an RxPermissions from DriverDetailModule.provideRxPermissions on each get() call, and
 * throws a NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory4 implements Factory<RxPermissions> {
  private final DriverDetailModule module;

  public RxPermissionsFactory4(DriverDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // No instance is kept here; each get() asks the module again.
    RxPermissions result = module.provideRxPermissions();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static RxPermissionsFactory4 create(DriverDetailModule module) {
    return new RxPermissionsFactory4(module);
  }
}
