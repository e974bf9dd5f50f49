package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.base.contract.UseCarMoneyDataModel;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModel;

/**
 * Exposes UseCarMoneyModel as the UseCarMoneyDataModel contract through
 * UseCarMoneyModule.bindModel.
 */
public final class UseCarMoneyFactory implements d.b.b_2<UseCarMoneyDataModel> {
  private final UseCarMoneyModule module;

  private final e.a.a<UseCarMoneyModel> modelProvider;

  public UseCarMoneyFactory(
      UseCarMoneyModule module, e.a.a<UseCarMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UseCarMoneyDataModel get() {
    // The model is pulled from modelProvider once per get() before binding. Its lifetime follows
    // that source, not this factory.
    UseCarMoneyDataModel provided = module.bindModel(modelProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static UseCarMoneyFactory create(
      UseCarMoneyModule module, e.a.a<UseCarMoneyModel> modelProvider) {
    return new UseCarMoneyFactory(module, modelProvider);
  }
}
