/*
 * Supplies RxPermissions from HelpCallCarModule.provideRxPermissions, calling it once per get()
 * and throwing NullPointerException with the fixed message on a null result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCallCarPermissionsFactory implements Factory<RxPermissions> {
  private final HelpCallCarModule module;

  public HelpCallCarPermissionsFactory(HelpCallCarModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is stored unchecked.
   */
  public static HelpCallCarPermissionsFactory create(HelpCallCarModule module) {
    return new HelpCallCarPermissionsFactory(module);
  }
}
