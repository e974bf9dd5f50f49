/*
 * Produces a CarCenterModel by passing a RentVehicleModel from its provider to
 * RentVehicleModule.provideModelView and rejecting a null result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.mvp.model.RentVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RentVehicleFactory implements Factory<CarCenterModel> {
  private final RentVehicleModule module;

  private final Provider<RentVehicleModel> modelProvider;

  public RentVehicleFactory(RentVehicleModule module, Provider<RentVehicleModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public CarCenterModel get() {
    // Nothing is cached: each get() asks the provider and then the module again. A null result
    // throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModelView(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RentVehicleFactory create(
      RentVehicleModule module, Provider<RentVehicleModel> modelProvider) {
    return new RentVehicleFactory(module, modelProvider);
  }
}
