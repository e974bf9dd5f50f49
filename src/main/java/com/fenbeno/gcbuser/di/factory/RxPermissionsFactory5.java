/*
 * Supplies RxPermissions from DispatchCarHistoryModule.providePermissions for injection, beside
 * OrderTrackListFactory2 which draws on the same module type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory5 implements Factory<RxPermissions> {
  private final DispatchCarHistoryModule module;

  public RxPermissionsFactory5(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Calls the module on every get() with no caching; a null result throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.providePermissions(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory5 create(DispatchCarHistoryModule module) {
    return new RxPermissionsFactory5(module);
  }
}
