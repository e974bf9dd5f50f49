/*
 * Supplies RxPermissions from ReimbursementApplicationModule.provideRxPermissions(), calling it on
 * every get() with no caching, so the module alone decides whether instances are reused. A null
 * result throws NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationRxPermissionsFactory implements Factory<RxPermissions> {
  private final ReimbursementApplicationModule module;
  public ReimbursementApplicationRxPermissionsFactory(ReimbursementApplicationModule module) { 
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
      module.provideRxPermissions(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ReimbursementApplicationRxPermissionsFactory create(ReimbursementApplicationModule module) {
    return new ReimbursementApplicationRxPermissionsFactory(module);
  }
}
