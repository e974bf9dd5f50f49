/*
 * Supplies RxPermissions from RefuelingApplicationModule2.provideRxPermissions. It calls the
 * module on each get() and throws NullPointerException with the message below if that returns
 * null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory implements Factory<RxPermissions> {
  private final RefuelingApplicationModule2 module;

  public RxPermissionsFactory(RefuelingApplicationModule2 module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {  
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory create(RefuelingApplicationModule2 module) {  
    return new RxPermissionsFactory(module);
  }
}
