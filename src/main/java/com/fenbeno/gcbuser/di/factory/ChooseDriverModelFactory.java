/*
 * Supplies the DriverModel contract on each get() call. It takes a ChooseDriverModel from the
 * injected provider, passes it to ChooseDriverModule.provideModel and returns that same provider
 * instance after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.mvp.model.ChooseDriverModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseDriverModelFactory implements Factory<DriverModel> {
  private final ChooseDriverModule module;

  private final Provider<ChooseDriverModel> modelProvider;

  public ChooseDriverModelFactory(ChooseDriverModule module,
                                  Provider<ChooseDriverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverModel get() {
    ChooseDriverModel model = modelProvider.get();
    // The value this call returns is not stored; get() always returns the instance obtained from
    // modelProvider.
    module.provideModel(model);
    // The check runs after provideModel has already received the model, so provideModel sees a
    // null before this line can reject it.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static ChooseDriverModelFactory create(ChooseDriverModule module,
      Provider<ChooseDriverModel> modelProvider) {
    return new ChooseDriverModelFactory(module, modelProvider);
  }
}
