/*
 * Supplies the CarListModel contract on each get() call. It takes a ManageCarModel from the
 * injected provider, passes it to ManageCarModule.provideModel and returns that provider instance
 * after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.mvp.model.ManageCarModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageCarFactory implements Factory<CarListModel> {
  private final ManageCarModule module;

  private final Provider<ManageCarModel> modelProvider;

  public ManageCarFactory(ManageCarModule module,
                          Provider<ManageCarModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CarListModel get() {
    ManageCarModel model = modelProvider.get();
    // The value this call returns is not stored; get() always returns the instance obtained from
    // modelProvider.
    module.provideModel(model);
    // The check runs only after provideModel has already been handed the model.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ManageCarFactory create(ManageCarModule module,
      Provider<ManageCarModel> modelProvider) {
    return new ManageCarFactory(module, modelProvider);
  }
}
