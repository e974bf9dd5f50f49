/*
 * Lets a component request ApproveDetailModule's RxPermissions through the Provider interface by
 * holding the module and delegating to it.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApproveDetailModule.provideRxPermissions on each get(); null throws.
 */
public final class ApproveDetailPermissionsFactory implements Factory<RxPermissions> {
  private final ApproveDetailModule module;

  public ApproveDetailPermissionsFactory(ApproveDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Nothing is cached, so each get() calls provideRxPermissions again; a caller wanting one
    // shared instance must memoize this factory.
    return Preconditions.checkNotNull(module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveDetailPermissionsFactory create(ApproveDetailModule module) {
    return new ApproveDetailPermissionsFactory(module);
  }
}
