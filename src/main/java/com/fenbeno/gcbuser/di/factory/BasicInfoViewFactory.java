/*
 * Dagger factory for UploadModel2 that chains two steps. It takes a BasicInfoModel from
 * modelProvider, then passes it through BasicInfoModule.bindModel() and null-checks the result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.mvp.model.BasicInfoModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class BasicInfoViewFactory implements Factory<UploadModel2> {
  private final BasicInfoModule module;

  private final Provider<BasicInfoModel> modelProvider;

  public BasicInfoViewFactory(BasicInfoModule module, Provider<BasicInfoModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadModel2 get() {
    // modelProvider.get() runs on every call. This factory keeps no instance of its own, so any
    // reuse of the model comes from the provider passed in.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicInfoViewFactory create(BasicInfoModule module, Provider<BasicInfoModel> modelProvider) {
    return new BasicInfoViewFactory(module, modelProvider);
  }
}
