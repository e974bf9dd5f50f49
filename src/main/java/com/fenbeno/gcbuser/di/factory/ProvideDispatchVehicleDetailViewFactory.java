/*
 * Supplies an OrderEditView from DispatchVehicleDetailModule.getView, calling it on every get()
 * and throwing NullPointerException with the fixed message if the result is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderEditView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDispatchVehicleDetailViewFactory implements Factory<OrderEditView> {
  private final DispatchVehicleDetailModule module;

  public ProvideDispatchVehicleDetailViewFactory(DispatchVehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderEditView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is not checked here.
   */
  public static ProvideDispatchVehicleDetailViewFactory create(DispatchVehicleDetailModule module) {
    return new ProvideDispatchVehicleDetailViewFactory(module);
  }
}
