/*
 * Supplies an OrderModel2 by taking a FinishOrderModel from modelProvider, passing it to
 * FinishOrderModule.bindModel, and then returning that same model instance.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderModel2;
import com.fenbeno.gcbuser.mvp.model.FinishOrderModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderPresenterFactory implements Factory<OrderModel2> {
  private final FinishOrderModule presenter;

  private final Provider<FinishOrderModel> modelProvider;

  public FinishOrderPresenterFactory(
      FinishOrderModule presenter, Provider<FinishOrderModel> modelProvider) {
    this.presenter = presenter;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderModel2 get() {
    // Fetched once, so bindModel and the return value see the same instance.
    FinishOrderModel model = modelProvider.get();
    presenter.bindModel(model);
    // Null-checks the model itself, after bindModel has already been given it.
    return Preconditions.checkNotNull(
        model,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishOrderPresenterFactory create(
      FinishOrderModule presenter, Provider<FinishOrderModel> modelProvider) {
    return new FinishOrderPresenterFactory(presenter, modelProvider);
  }
}
