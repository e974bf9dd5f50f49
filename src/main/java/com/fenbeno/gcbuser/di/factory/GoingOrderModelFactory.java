/*
 * Supplies an OrderModel by taking a GoingOrderModel from its Provider and routing it through
 * GoingOrderModule.providePresenter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderModel;
import com.fenbeno.gcbuser.mvp.model.GoingOrderModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoingOrderModelFactory implements Factory<OrderModel> {
  private final GoingOrderModule module;
  private final Provider<GoingOrderModel> modelProvider;

  public GoingOrderModelFactory(GoingOrderModule module, Provider<GoingOrderModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderModel get() {
    // The model goes to providePresenter, but that call's result is not used. The model itself is
    // null-checked and returned cast to OrderModel.
    GoingOrderModel model = modelProvider.get();
    module.providePresenter(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return (OrderModel) model;
  }

  public static GoingOrderModelFactory create(GoingOrderModule module, Provider<GoingOrderModel> modelProvider) {
    return new GoingOrderModelFactory(module, modelProvider);
  }
}
