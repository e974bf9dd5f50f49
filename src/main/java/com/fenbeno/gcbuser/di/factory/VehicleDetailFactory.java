/*
 * Supplies the ModelContract on each get() call. It takes a VehicleDetailModel from the injected
 * provider, passes it to VehicleDetailModule.provideModel and returns that provider instance after
 * a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ModelContract;
import com.fenbeno.gcbuser.mvp.model.VehicleDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class VehicleDetailFactory implements Factory<ModelContract> {
  private final VehicleDetailModule module;

  private final Provider<VehicleDetailModel> modelProvider;

  public VehicleDetailFactory(VehicleDetailModule module,
                              Provider<VehicleDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ModelContract get() {
    VehicleDetailModel model = modelProvider.get();
    // The value this call returns is not stored; get() always returns the instance obtained from
    // modelProvider.
    module.provideModel(model);
    // The check runs only after provideModel has already been handed the model.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static VehicleDetailFactory create(VehicleDetailModule module,
      Provider<VehicleDetailModel> modelProvider) {
    return new VehicleDetailFactory(module, modelProvider);
  }
}
