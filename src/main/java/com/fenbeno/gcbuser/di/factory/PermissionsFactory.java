/*
 * Supplies an RxPermissions from RefuelingApprovalModule.provideRxPermissions on each get() call,
 * and throws a NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionsFactory implements Factory<RxPermissions> {
  private final RefuelingApprovalModule module;

  public PermissionsFactory(RefuelingApprovalModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // No instance is kept here; each get() asks the module again.
    RxPermissions result = module.provideRxPermissions();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static PermissionsFactory create(RefuelingApprovalModule module) {
    return new PermissionsFactory(module);
  }
}
