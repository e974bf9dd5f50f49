package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Calls RefuelingApprovalModule.provideRxPermissions on each get(); this factory keeps no instance
 * between calls.
 */
public final class PermissionsFactory implements d.b.b_2<RxPermissions> {
  private final RefuelingApprovalModule module;

  public PermissionsFactory(RefuelingApprovalModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions result = module.provideRxPermissions();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static PermissionsFactory create(RefuelingApprovalModule module) {
    return new PermissionsFactory(module);
  }
}
