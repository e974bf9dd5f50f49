/*
 * Lets a component request ApproveDetailModule's OrderView through the Provider interface by
 * holding the module and delegating to it.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApproveDetailModule.getView on each get(); null throws.
 */
public final class ApproveDetailViewFactory implements Factory<OrderView> {
  private final ApproveDetailModule module;

  public ApproveDetailViewFactory(ApproveDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderView get() {
    // Delegates anew on each call with no caching; a null view stops here with
    // NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveDetailViewFactory create(ApproveDetailModule module) {
    return new ApproveDetailViewFactory(module);
  }
}
