/*
 * Supplies RxPermissions by delegating each get() to BasicInfoModule.createPermissions, and throws
 * NullPointerException with the fixed message if that returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoPermissionsFactory implements Factory<RxPermissions> {
  private final BasicInfoModule module;

  public BasicInfoPermissionsFactory(BasicInfoModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.createPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is not checked here.
   */
  public static BasicInfoPermissionsFactory create(BasicInfoModule module) {
    return new BasicInfoPermissionsFactory(module);
  }
}
