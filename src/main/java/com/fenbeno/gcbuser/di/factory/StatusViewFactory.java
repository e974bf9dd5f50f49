/*
 * Supplies a CarApplyView by returning ChooseDriverModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StatusViewFactory implements Factory<CarApplyView> {
  private final ChooseDriverModule module;

  public StatusViewFactory(ChooseDriverModule module) {
    this.module = module;
  }

  public static StatusViewFactory create(ChooseDriverModule module) {
    return new StatusViewFactory(module);
  }

  @Override
  public CarApplyView get() {
    // The same module also backs ApproveBegOffLayoutManagerFactory. A null view throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
