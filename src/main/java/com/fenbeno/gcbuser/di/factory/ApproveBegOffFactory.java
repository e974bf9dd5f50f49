/*
 * Supplies a BegOffModel to Dagger injection by passing an ApproveBegOffModel from its provider
 * through ApproveBegOffModule.provideModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveBegOffFactory implements Factory<BegOffModel> {
  private final ApproveBegOffModule module;
  private final Provider<ApproveBegOffModel> modelProvider;

  public ApproveBegOffFactory(
      ApproveBegOffModule module,
      Provider<ApproveBegOffModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegOffModel get() {
    // The provider is resolved on every call and nothing is cached here; a null from provideModel
    // makes checkNotNull throw a NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static alternative to the constructor that stores both arguments as given.
   */
  public static ApproveBegOffFactory create(
      ApproveBegOffModule module,
      Provider<ApproveBegOffModel> modelProvider) {
    return new ApproveBegOffFactory(module, modelProvider);
  }
}
