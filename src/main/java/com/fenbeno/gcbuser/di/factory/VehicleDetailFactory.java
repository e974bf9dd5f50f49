package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ModelContract;
import com.fenbeno.gcbuser.mvp.model.VehicleDetailModel;

/**
 * Exposes the VehicleDetailModel from the provider under the ModelContract interface.
 */
public final class VehicleDetailFactory implements d.b.b_2<ModelContract> {
  private final VehicleDetailModule module;

  private final e.a.a<VehicleDetailModel> providerProvider;

  public VehicleDetailFactory(VehicleDetailModule module,
                              e.a.a<VehicleDetailModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ModelContract get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    VehicleDetailModel model = providerProvider.get();
    module.provideModel(model);
    d.b.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static VehicleDetailFactory create(VehicleDetailModule module,
      e.a.a<VehicleDetailModel> providerProvider) {
    return new VehicleDetailFactory(module, providerProvider);
  }
}
