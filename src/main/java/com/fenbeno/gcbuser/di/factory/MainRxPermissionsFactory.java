/*
 * Supplies RxPermissions from MainModule.provideRxPermissions(), calling it on every get() without
 * caching, so the module decides whether instances are shared. A null value throws
 * NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MainRxPermissionsFactory implements Factory<RxPermissions> {
  private final MainModule module;
  public MainRxPermissionsFactory(MainModule module) { 
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
      module.provideRxPermissions(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static MainRxPermissionsFactory create(MainModule module) {
    return new MainRxPermissionsFactory(module);
  }
}
