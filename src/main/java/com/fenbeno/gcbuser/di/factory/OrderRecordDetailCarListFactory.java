/*
 * Lets a component request OrderRecordDetailModule's car list through the Provider interface by
 * delegating to provideCarList.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailCarListFactory implements Factory<List<OrderCar>> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailCarListFactory(OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderCar> get() {
    // Nothing is cached, so list identity across calls depends on provideCarList; a null list
    // throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailCarListFactory create(OrderRecordDetailModule module) {
    return new OrderRecordDetailCarListFactory(module);
  }
}
