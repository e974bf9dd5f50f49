/*
 * Exposes the view returned by ApproveBegOffModule.provideView as a SubmitActivityView binding,
 * drawing on the same module type as ApproveBegOffFactory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SubmitActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveViewFactory implements Factory<SubmitActivityView> {
  private final ApproveBegOffModule module;

  public ApproveViewFactory(ApproveBegOffModule module) {
    this.module = module;
  }

  @Override
  public SubmitActivityView get() {
    // No caching: each get() asks the module again, and a null view throws NullPointerException.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveViewFactory create(ApproveBegOffModule module) {
    return new ApproveViewFactory(module);
  }
}
