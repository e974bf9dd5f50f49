/*
 * Supplies the RxPermissions instance from DriverPositionModule.providePermissions for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsProviderFactory implements Factory<RxPermissions> {
  private final DriverPositionModule module;

  public PermissionsProviderFactory(DriverPositionModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Nothing is kept between calls, so every get() invokes the module anew; a null result makes
    // checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(module.providePermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PermissionsProviderFactory create(DriverPositionModule module) {
    return new PermissionsProviderFactory(module);
  }
}
