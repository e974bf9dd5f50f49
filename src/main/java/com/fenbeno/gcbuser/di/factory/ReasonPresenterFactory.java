/*
 * Produces a PlaceholderModel by taking a ReasonModel from its provider and running it through
 * ReasonModule.provideModel, which returns that same instance under the interface type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.fenbeno.gcbuser.mvp.model.ReasonModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReasonPresenterFactory implements Factory<PlaceholderModel> {
  private final ReasonModule module;

  private final Provider<ReasonModel> modelProvider;

  public ReasonPresenterFactory(ReasonModule module, Provider<ReasonModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public PlaceholderModel get() {
    // provideModel returns its argument, so this check fails only when the provider itself yields
    // null, which throws NullPointerException. The provider is asked again on every get().
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReasonPresenterFactory create(
      ReasonModule module, Provider<ReasonModel> modelProvider) {
    return new ReasonPresenterFactory(module, modelProvider);
  }
}
