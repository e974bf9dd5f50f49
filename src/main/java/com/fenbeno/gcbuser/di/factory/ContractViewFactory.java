/*
 * Provides the ChooserActivityView returned by OrderCarModule.getView for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ChooserActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory implements Factory<ChooserActivityView> {
  private final OrderCarModule module;

  public ContractViewFactory(OrderCarModule module) {
    this.module = module;
  }

  @Override
  public ChooserActivityView get() {
    // A null from getView makes checkNotNull throw NullPointerException with this message; nothing
    // is cached, so each call asks the module again.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractViewFactory create(OrderCarModule module) {
    return new ContractViewFactory(module);
  }
}
