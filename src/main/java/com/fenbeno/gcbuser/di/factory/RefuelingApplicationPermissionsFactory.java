/*
 * Supplies RxPermissions from RefuelingApplicationModule.providePermissions on each get(). Whether
 * instances repeat depends on that method, and a null result throws NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefuelingApplicationPermissionsFactory implements Factory<RxPermissions> {
  private final RefuelingApplicationModule module;

  public RefuelingApplicationPermissionsFactory(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; stores the module without checks.
   */
  public static RefuelingApplicationPermissionsFactory create(RefuelingApplicationModule module) {
    return new RefuelingApplicationPermissionsFactory(module);
  }
}
