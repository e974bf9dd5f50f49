/*
 * Supplies a SimpleView by returning ManageCarModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SimpleView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarViewFactory implements Factory<SimpleView> {
  private final ManageCarModule module;

  public CarViewFactory(ManageCarModule module) {
    this.module = module;
  }

  public static CarViewFactory create(ManageCarModule module) {
    return new CarViewFactory(module);
  }

  @Override
  public SimpleView get() {
    // A null view from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
