package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModel;

/**
 * Exposes the ChooseDriverModel from the provider under the DriverModel contract.
 */
public final class ChooseDriverModelFactory implements d.b.b_2<DriverModel> {
  private final ChooseDriverModule module;

  private final e.a.a<ChooseDriverModel> providerProvider;

  public ChooseDriverModelFactory(ChooseDriverModule module,
                                  e.a.a<ChooseDriverModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DriverModel get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    ChooseDriverModel model = providerProvider.get();
    module.provideModel(model);
    d.b.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ChooseDriverModelFactory create(ChooseDriverModule module,
      e.a.a<ChooseDriverModel> providerProvider) {
    return new ChooseDriverModelFactory(module, providerProvider);
  }
}
