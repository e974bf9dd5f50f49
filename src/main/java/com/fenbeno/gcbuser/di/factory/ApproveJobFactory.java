/*
 * Hands out the HostActivityView that ApproveGoOutModule.provideView returns and refuses null. It
 * needs no provider because provideView takes no arguments.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.HostActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveJobFactory implements Factory<HostActivityView> {
  private final ApproveGoOutModule module;

  public ApproveJobFactory(ApproveGoOutModule module) {

    this.module = module;
  }

  @Override
  public HostActivityView get() {
    // The module is asked again on each get(), and a null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveJobFactory create(ApproveGoOutModule module) {
    return new ApproveJobFactory(module);
  }
}
