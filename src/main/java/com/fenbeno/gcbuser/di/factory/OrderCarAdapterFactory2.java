/*
 * Builds an OrderCarAdapter through OrderRecordDetailModule.provideCarAdapter over a car list
 * drawn from a separate Provider. Each get asks listProvider first, passes that list to the
 * module, and rejects a null adapter with a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderCarAdapterFactory2 implements Factory<OrderCarAdapter> {
  private final OrderRecordDetailModule module;
  private final Provider<List<OrderCar>> listProvider;

  public OrderCarAdapterFactory2(OrderRecordDetailModule module, Provider<List<OrderCar>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderCarAdapter get() {
    // The adapter receives whatever list listProvider returns on this particular call.
    return Preconditions.checkNotNull(
        module.provideCarAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarAdapterFactory2 create(OrderRecordDetailModule module, Provider<List<OrderCar>> listProvider) {
    return new OrderCarAdapterFactory2(module, listProvider);
  }
}
