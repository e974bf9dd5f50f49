/*
 * Dagger factory for OrderVehicleAdapter. get() pulls the List<OrderCar> from listProvider and
 * hands it to DispatchVehicleDetailModule.createOrderVehicleAdapter(), so the adapter is built
 * over whatever car list that provider yields.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderVehicleAdapterFactory2 implements Factory<OrderVehicleAdapter> {
  private final DispatchVehicleDetailModule module;

  /**
   * This provider supplies the car list that backs the adapter.
   */
  private final Provider<List<OrderCar>> listProvider;

  public OrderVehicleAdapterFactory2(
      DispatchVehicleDetailModule module, Provider<List<OrderCar>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderVehicleAdapter get() {
    // The list is fetched on each call, before the module method runs. A null adapter throws a
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.createOrderVehicleAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderVehicleAdapterFactory2 create(
      DispatchVehicleDetailModule module, Provider<List<OrderCar>> listProvider) {
    return new OrderVehicleAdapterFactory2(module, listProvider);
  }
}
