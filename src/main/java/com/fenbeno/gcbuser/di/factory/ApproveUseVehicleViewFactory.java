/*
 * Turns an ApproveUseVehicleModel into an ApproveModel. Each get() first pulls a model from
 * modelProvider, then hands it to ApproveUseVehicleModule.bindApproveUseVehicleModel and returns
 * the result. Nothing is cached, so the provider's scope decides whether callers see one model or
 * several. A null result throws NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApproveModel;
import com.fenbeno.gcbuser.mvp.model.ApproveUseVehicleModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveUseVehicleViewFactory implements Factory<ApproveModel> {
  private final ApproveUseVehicleModule module;
  private final Provider<ApproveUseVehicleModel> modelProvider;
  public ApproveUseVehicleViewFactory(ApproveUseVehicleModule module,
      Provider<ApproveUseVehicleModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveModel get() {
    return Preconditions.checkNotNull(
      module.bindApproveUseVehicleModel(modelProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ApproveUseVehicleViewFactory create(ApproveUseVehicleModule module,
      Provider<ApproveUseVehicleModel> modelProvider) {
    return new ApproveUseVehicleViewFactory(module, modelProvider);
  }
}
