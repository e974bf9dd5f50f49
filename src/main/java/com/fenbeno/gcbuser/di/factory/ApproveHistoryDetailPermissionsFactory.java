/*
 * Supplies RxPermissions from ApproveHistoryDetailModule.providePermissions. Each get() calls the
 * module again, so whether instances are shared depends on that method, and a null result throws
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryDetailPermissionsFactory implements Factory<RxPermissions> {
  private final ApproveHistoryDetailModule module;

  public ApproveHistoryDetailPermissionsFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    return Preconditions.checkNotNull(
        module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor, storing the module without a null check.
   */
  public static ApproveHistoryDetailPermissionsFactory create(ApproveHistoryDetailModule module) {
    return new ApproveHistoryDetailPermissionsFactory(module);
  }
}
