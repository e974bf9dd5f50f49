package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.mvp.model.ManageCarModel;

/**
 * Exposes the ManageCarModel from the provider under the CarListModel contract.
 */
public final class ManageCarFactory implements d.b.b_2<CarListModel> {
  private final ManageCarModule module;

  private final e.a.a<ManageCarModel> providerProvider;

  public ManageCarFactory(ManageCarModule module,
                          e.a.a<ManageCarModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public CarListModel get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    ManageCarModel model = providerProvider.get();
    module.provideModel(model);
    d.b.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ManageCarFactory create(ManageCarModule module,
      e.a.a<ManageCarModel> providerProvider) {
    return new ManageCarFactory(module, providerProvider);
  }
}
