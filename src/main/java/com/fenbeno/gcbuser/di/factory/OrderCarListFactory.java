/*
 * Supplies the List<OrderCar> from DispatchCarHistoryModule.provideOrderCars with a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarListFactory implements Factory<List<OrderCar>> {
  private final DispatchCarHistoryModule module;

  public OrderCarListFactory(DispatchCarHistoryModule module) {

    this.module = module;
  }

  @Override
  public List<OrderCar> get() {
    // The module method takes no arguments, so only the module is held. Each get() calls it again,
    // and a null list throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideOrderCars(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarListFactory create(DispatchCarHistoryModule module) {
    return new OrderCarListFactory(module);
  }
}
