/*
 * Hands over the TabFragmentView returned by GoingOrderModule.getView on each get, rejecting a
 * null view with a NullPointerException; create wraps a module in a new factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.TabFragmentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoingOrderViewFactory implements Factory<TabFragmentView> {
  private final GoingOrderModule module;

  public GoingOrderViewFactory(GoingOrderModule module) {
    this.module = module;
  }

  @Override
  public TabFragmentView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderViewFactory create(GoingOrderModule module) {
    return new GoingOrderViewFactory(module);
  }
}
