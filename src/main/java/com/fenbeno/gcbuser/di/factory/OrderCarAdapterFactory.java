/*
 * Supplies an OrderCarAdapter. Each get() takes the OrderCar list from modelProvider and hands it
 * to ApproveHistoryDetailModule.provideOrderCarAdapter, which builds a new adapter with the
 * item_order_car layout over it.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderCarAdapterFactory implements Factory<OrderCarAdapter> {
  private final ApproveHistoryDetailModule module;

  private final Provider<List<OrderCar>> modelProvider;

  public OrderCarAdapterFactory(ApproveHistoryDetailModule module,
      Provider<List<OrderCar>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderCarAdapterFactory create(ApproveHistoryDetailModule module,
      Provider<List<OrderCar>> modelProvider) {
    return new OrderCarAdapterFactory(module, modelProvider);
  }

  @Override
  public OrderCarAdapter get() {
    // The module method reads no other state, so the adapter depends only on the list given here.
    // A null result throws a NullPointerException.
    return Preconditions.checkNotNull(module.provideOrderCarAdapter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
