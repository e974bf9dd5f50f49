/*
 * Supplies RxPermissions from ReimbursementApprovalModule.provideRxPermissions for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementPermissionsFactory implements Factory<RxPermissions> {
  private final ReimbursementApprovalModule module;

  public ReimbursementPermissionsFactory(ReimbursementApprovalModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() delegates to the module anew and stores nothing, so any reuse of one
    // RxPermissions depends on the module or on scoping around this factory; null throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementPermissionsFactory create(ReimbursementApprovalModule module) {
    return new ReimbursementPermissionsFactory(module);
  }
}
