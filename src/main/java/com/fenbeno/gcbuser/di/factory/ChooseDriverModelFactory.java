package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ChooseDriverModel from the provider under the DriverModel contract.
 */
public final class ChooseDriverModelFactory implements Factory<DriverModel> {
  private final ChooseDriverModule module;

  private final Provider<ChooseDriverModel> providerProvider;

  public ChooseDriverModelFactory(ChooseDriverModule module,
                                  Provider<ChooseDriverModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public DriverModel get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    ChooseDriverModel model = providerProvider.get();
    module.provideModel(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ChooseDriverModelFactory create(ChooseDriverModule module,
      Provider<ChooseDriverModel> providerProvider) {
    return new ChooseDriverModelFactory(module, providerProvider);
  }
}
