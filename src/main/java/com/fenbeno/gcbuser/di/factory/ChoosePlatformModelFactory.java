/*
 * Supplies a ConfigModel by taking a ChoosePlatformModel from its Provider and passing it through
 * ChoosePlatformModule.providePresenter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ConfigModel;
import com.fenbeno.gcbuser.mvp.model.ChoosePlatformModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChoosePlatformModelFactory implements Factory<ConfigModel> {
  private final ChoosePlatformModule module;
  private final Provider<ChoosePlatformModel> modelProvider;

  public ChoosePlatformModelFactory(ChoosePlatformModule module, Provider<ChoosePlatformModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ConfigModel get() {
    // The model goes to providePresenter first, and that call's return value is not used. The
    // model itself is then null-checked and returned as a ConfigModel, so each get yields whatever
    // modelProvider produced.
    ChoosePlatformModel model = modelProvider.get();
    module.providePresenter(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return (ConfigModel) model;
  }

  public static ChoosePlatformModelFactory create(ChoosePlatformModule module, Provider<ChoosePlatformModel> modelProvider) {
    return new ChoosePlatformModelFactory(module, modelProvider);
  }
}
