/*
 * Supplies RxPermissions from ReimbursementDetailModule.providePermissions, asking the module
 * again on every get(). A null result is turned into NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FilePermissionsFactory implements Factory<RxPermissions> {
  private final ReimbursementDetailModule module;

  public FilePermissionsFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions provided = module.providePermissions();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper equal to calling the constructor.
   */
  public static FilePermissionsFactory create(ReimbursementDetailModule module) {
    return new FilePermissionsFactory(module);
  }
}
