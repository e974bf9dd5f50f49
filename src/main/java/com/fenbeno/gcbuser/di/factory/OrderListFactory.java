/*
 * Dagger factory for the List<Order> from GoingOrderModule.provideOrders(). The module runs on
 * every get(). An empty list is accepted, while null throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderListFactory implements Factory<List<Order>> {
  private final GoingOrderModule module;

  public OrderListFactory(GoingOrderModule module) {

    this.module = module;
  }

  @Override
  public List<Order> get() {
    return Preconditions.checkNotNull(
        module.provideOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderListFactory create(GoingOrderModule module) {
    return new OrderListFactory(module);
  }
}
