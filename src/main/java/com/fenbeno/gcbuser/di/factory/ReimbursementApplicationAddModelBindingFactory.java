/*
 * Dagger factory that exposes a ReimbursementApplicationAddModel as the ReimbursementModel
 * contract. get first obtains the concrete model from its provider, then passes it through the
 * module's provideModel. The module does the binding; this class only chains the two calls and
 * rejects a null result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementModel;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationAddModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationAddModelBindingFactory implements Factory<ReimbursementModel> {
  private final ReimbursementApplicationAddModule module;
  /**
   * Source of the concrete model; it is queried on each get call.
   */
  private final Provider<ReimbursementApplicationAddModel> modelProvider;

  public ReimbursementApplicationAddModelBindingFactory(ReimbursementApplicationAddModule module, Provider<ReimbursementApplicationAddModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementModel get() {
    // If provideModel returns null, this throws NullPointerException with the message below.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationAddModelBindingFactory create(ReimbursementApplicationAddModule module, Provider<ReimbursementApplicationAddModel> modelProvider) {
    return new ReimbursementApplicationAddModelBindingFactory(module, modelProvider);
  }
}
