/*
 * Dagger factory that returns the ContainerView held by DispatchVehicleModule, read through
 * getView(). Each get() asks the module again, and null throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ContainerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModelViewFactory implements Factory<ContainerView> {
  private final DispatchVehicleModule module;

  public ModelViewFactory(DispatchVehicleModule module) {

    this.module = module;
  }

  @Override
  public ContainerView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModelViewFactory create(DispatchVehicleModule module) {
    return new ModelViewFactory(module);
  }
}
