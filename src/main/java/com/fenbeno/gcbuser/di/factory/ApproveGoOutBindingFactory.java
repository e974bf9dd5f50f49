/*
 * Exposes an ApproveGoOutHistoryModel as the GoOutPageModel contract. get() obtains the model from
 * its provider and hands it to ApproveGoOutHistoryModule.bindModel. It returns the result, or
 * throws NullPointerException if that result is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.mvp.model.ApproveGoOutHistoryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveGoOutBindingFactory implements Factory<GoOutPageModel> {
  private final ApproveGoOutHistoryModule module;

  /**
   * Queried for a model on every get(); no model instance is kept here.
   */
  private final Provider<ApproveGoOutHistoryModel> modelProvider;

  public ApproveGoOutBindingFactory(
      ApproveGoOutHistoryModule module, Provider<ApproveGoOutHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public GoOutPageModel get() {
    // The module decides how the concrete model maps onto the GoOutPageModel type.
    GoOutPageModel provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ApproveGoOutBindingFactory create(
      ApproveGoOutHistoryModule module, Provider<ApproveGoOutHistoryModel> modelProvider) {
    return new ApproveGoOutBindingFactory(module, modelProvider);
  }
}
