/*
 * Dagger factory that resolves FeeModel. It takes a DispatchVehicleDetailModel from modelProvider
 * and passes it through DispatchVehicleDetailModule.bindModel(), so FeeModel requests receive
 * whatever that method returns for the model.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchVehicleDetailViewFactory implements Factory<FeeModel> {
  private final DispatchVehicleDetailModule module;

  private final Provider<DispatchVehicleDetailModel> modelProvider;

  public DispatchVehicleDetailViewFactory(
      DispatchVehicleDetailModule module, Provider<DispatchVehicleDetailModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public FeeModel get() {
    // The provider is queried on every get(), before bindModel runs. A null return from bindModel
    // throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleDetailViewFactory create(
      DispatchVehicleDetailModule module, Provider<DispatchVehicleDetailModel> modelProvider) {
    return new DispatchVehicleDetailViewFactory(module, modelProvider);
  }
}
