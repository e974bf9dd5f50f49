/*
 * Takes a UseCarMoneyModel from its provider on each get() and runs it through the module's
 * bindModel. The result is returned only if it is non-null; otherwise checkNotNull throws
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.mvp.model.UseCarMoneyModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes UseCarMoneyModel as the DashboardModel contract through
 * UseCarMoneyModule.bindModel.
 */
public final class UseCarMoneyFactory implements Factory<DashboardModel> {
  private final UseCarMoneyModule module;

  /**
   * Queried once per get() call; this factory keeps no model itself.
   */
  private final Provider<UseCarMoneyModel> modelProvider;

  public UseCarMoneyFactory(
      UseCarMoneyModule module, Provider<UseCarMoneyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DashboardModel get() {
    // The model is fetched before bindModel runs, so the module always receives the provider's
    // current result.
    DashboardModel provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static UseCarMoneyFactory create(
      UseCarMoneyModule module, Provider<UseCarMoneyModel> modelProvider) {
    return new UseCarMoneyFactory(module, modelProvider);
  }
}
