/*
 * Supplies an ApproveListModel by taking a ManageDispatchVehicleModel from its Provider and
 * passing it through DispatchVehicleModule.providePresenter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.mvp.model.ManageDispatchVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageVehicleModelFactory implements Factory<ApproveListModel> {
  private final DispatchVehicleModule module;
  private final Provider<ManageDispatchVehicleModel> modelProvider;

  public ManageVehicleModelFactory(DispatchVehicleModule module, Provider<ManageDispatchVehicleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveListModel get() {
    // providePresenter receives the model, but its return value is not used. The model itself is
    // null-checked and returned cast to ApproveListModel, so the result is whatever modelProvider
    // produced.
    ManageDispatchVehicleModel model = modelProvider.get();
    module.providePresenter(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return (ApproveListModel) model;
  }

  public static ManageVehicleModelFactory create(DispatchVehicleModule module, Provider<ManageDispatchVehicleModel> modelProvider) {
    return new ManageVehicleModelFactory(module, modelProvider);
  }
}
