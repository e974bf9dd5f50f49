/*
 * Produces an ExpenseModel by passing a DispatchCarHistoryDetailModel from its provider to
 * DispatchCarHistoryModule.bindDispatchCarHistoryDetailModel and null-checking the outcome.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.mvp.model.DispatchCarHistoryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchHistoryDetailFactory implements Factory<ExpenseModel> {
  private final DispatchCarHistoryModule module;

  private final Provider<DispatchCarHistoryDetailModel> modelProvider;

  public DispatchHistoryDetailFactory(
      DispatchCarHistoryModule module, Provider<DispatchCarHistoryDetailModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public ExpenseModel get() {
    // The provider is consulted on every get(), before the module method runs, so this factory
    // holds no model of its own. A null from the module surfaces as NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.bindDispatchCarHistoryDetailModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchHistoryDetailFactory create(
      DispatchCarHistoryModule module, Provider<DispatchCarHistoryDetailModel> modelProvider) {
    return new DispatchHistoryDetailFactory(module, modelProvider);
  }
}
