/*
 * Lets a component request the PermissionView2 that HelpCallCarModule holds by delegating to
 * getContract.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PermissionView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PermissionView2 from HelpCallCarModule.getContract().
 */
public final class HelpCallCarViewFactory implements Factory<PermissionView2> {
  private final HelpCallCarModule module;

  public HelpCallCarViewFactory(HelpCallCarModule module) {
    this.module = module;
  }

  @Override
  public PermissionView2 get() {
    // Asks the module again on every call, with no caching; a null contract fails here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCallCarViewFactory create(HelpCallCarModule module) {
    return new HelpCallCarViewFactory(module);
  }
}
