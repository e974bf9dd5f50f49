/*
 * Dagger factory for the List<OrderCar> from DispatchVehicleDetailModule.provideOrderCars(). get()
 * calls the module each time. An empty list passes, while null throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarListFactory2 implements Factory<List<OrderCar>> {
  private final DispatchVehicleDetailModule module;

  public OrderCarListFactory2(DispatchVehicleDetailModule module) {

    this.module = module;
  }

  @Override
  public List<OrderCar> get() {
    return Preconditions.checkNotNull(
        module.provideOrderCars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarListFactory2 create(DispatchVehicleDetailModule module) {
    return new OrderCarListFactory2(module);
  }
}
