package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.base.contract.UseCarMoneyDataModel;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes UseCarMoneyModel as the UseCarMoneyDataModel contract through
 * UseCarMoneyModule.bindModel.
 */
public final class UseCarMoneyFactory implements Factory<UseCarMoneyDataModel> {
  private final UseCarMoneyModule module;

  private final Provider<UseCarMoneyModel> modelProvider;

  public UseCarMoneyFactory(
      UseCarMoneyModule module, Provider<UseCarMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseCarMoneyDataModel get() {
    // The model is pulled from modelProvider once per get() before binding. Its lifetime follows
    // that source, not this factory.
    UseCarMoneyDataModel provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static UseCarMoneyFactory create(
      UseCarMoneyModule module, Provider<UseCarMoneyModel> modelProvider) {
    return new UseCarMoneyFactory(module, modelProvider);
  }
}
