package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutHistoryModel;

/**
 * Binds ApproveGoOutHistoryModel to the GoOutPageModel contract through ApproveGoOutHistoryModule.
 */
public final class ApproveGoOutBindingFactory implements d.b.b_2<GoOutPageModel> {
  private final ApproveGoOutHistoryModule module;

  private final e.a.a<ApproveGoOutHistoryModel> modelProvider;

  public ApproveGoOutBindingFactory(
      ApproveGoOutHistoryModule module, e.a.a<ApproveGoOutHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoOutPageModel get() {
    // One model is fetched from modelProvider per get(). Any sharing of that model is decided by
    // the provider, not by this factory.
    GoOutPageModel provided = module.bindModel(modelProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ApproveGoOutBindingFactory create(
      ApproveGoOutHistoryModule module, e.a.a<ApproveGoOutHistoryModel> modelProvider) {
    return new ApproveGoOutBindingFactory(module, modelProvider);
  }
}
