package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.mvp.model.ManageCarModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ManageCarModel from the provider under the CarListModel contract.
 */
public final class ManageCarFactory implements Factory<CarListModel> {
  private final ManageCarModule module;

  private final Provider<ManageCarModel> providerProvider;

  public ManageCarFactory(ManageCarModule module,
                          Provider<ManageCarModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CarListModel get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    ManageCarModel model = providerProvider.get();
    module.provideModel(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ManageCarFactory create(ManageCarModule module,
      Provider<ManageCarModel> providerProvider) {
    return new ManageCarFactory(module, providerProvider);
  }
}
