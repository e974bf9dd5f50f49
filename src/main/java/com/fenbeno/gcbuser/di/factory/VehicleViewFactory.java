/*
 * Supplies the PermissionView3 returned by DriverDetailModule.provideView and rejects null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PermissionView3;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleViewFactory implements Factory<PermissionView3> {
  private final DriverDetailModule module;

  public VehicleViewFactory(DriverDetailModule module) {

    this.module = module;
  }

  @Override
  public PermissionView3 get() {
    // provideView takes no arguments, so only the module is held. Each get() calls it again, and a
    // null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static VehicleViewFactory create(DriverDetailModule module) {
    return new VehicleViewFactory(module);
  }
}
