/*
 * Exposes the BaseView from RefuelingDetailModule.provideView as an injectable binding.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BaseView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefuelingViewFactory implements Factory<BaseView> {
  private final RefuelingDetailModule module;

  public RefuelingViewFactory(RefuelingDetailModule module) {
    this.module = module;
  }

  @Override
  public BaseView get() {
    // Asks the module again on each get(); a null view throws NullPointerException carrying this
    // message instead of reaching the injection target.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefuelingViewFactory create(RefuelingDetailModule module) {
    return new RefuelingViewFactory(module);
  }
}
