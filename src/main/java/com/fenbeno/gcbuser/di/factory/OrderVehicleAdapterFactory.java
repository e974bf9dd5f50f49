/*
 * Builds an OrderVehicleAdapter on each get() by taking a List<OrderCar> from listProvider and
 * passing it to DispatchCarHistoryModule.provideOrderVehicleAdapter. The same module class also
 * feeds DispatchCarHistoryTimeLineAdapterFactory, but this factory holds only its own module and
 * provider references.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderVehicleAdapterFactory implements Factory<OrderVehicleAdapter> {
  private final DispatchCarHistoryModule module;
  private final Provider<List<OrderCar>> listProvider;
  public OrderVehicleAdapterFactory(DispatchCarHistoryModule module,
      Provider<List<OrderCar>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderVehicleAdapter get() {
    // Null from the module becomes NullPointerException with this message.
    return Preconditions.checkNotNull(
      module.provideOrderVehicleAdapter(listProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static OrderVehicleAdapterFactory create(DispatchCarHistoryModule module,
      Provider<List<OrderCar>> listProvider) {
    return new OrderVehicleAdapterFactory(module, listProvider);
  }
}
