/*
 * Supplies the OrderSubmitModel binding by resolving an OrderCarModel from modelProvider and
 * passing it to OrderCarModule.provideModel on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderCarViewFactory implements Factory<OrderSubmitModel> {
  private final OrderCarModule module;

  private final Provider<OrderCarModel> modelProvider;

  public OrderCarViewFactory(OrderCarModule module, Provider<OrderCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderCarViewFactory create(OrderCarModule module,
      Provider<OrderCarModel> modelProvider) {
    return new OrderCarViewFactory(module, modelProvider);
  }

  @Override
  public OrderSubmitModel get() {
    // The model provider runs first. A null return from the module throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
