/*
 * Produces a BegOffHistoryModel by taking an ApproveBegOffHistoryModel from its provider, passing
 * it through the module's provideModelView, and null-checking what comes back.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.mvp.model.ApproveBegOffHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveBegOffHistoryPresenterFactory implements Factory<BegOffHistoryModel> {
  private final BegOffHistoryModule module;

  private final Provider<ApproveBegOffHistoryModel> modelProvider;

  public ApproveBegOffHistoryPresenterFactory(
      BegOffHistoryModule module, Provider<ApproveBegOffHistoryModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public BegOffHistoryModel get() {
    // There is no caching: each get() asks the provider again and calls the module again. A null
    // from provideModelView raises NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideModelView(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveBegOffHistoryPresenterFactory create(
      BegOffHistoryModule module, Provider<ApproveBegOffHistoryModel> modelProvider) {
    return new ApproveBegOffHistoryPresenterFactory(module, modelProvider);
  }
}
