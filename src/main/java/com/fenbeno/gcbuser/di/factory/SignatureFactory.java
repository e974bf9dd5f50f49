/*
 * Supplies an OrderFormModel for injection through SignatureModule.providePresenter, which returns
 * the SignatureModel from the provider unchanged under the interface type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.mvp.model.SignatureModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SignatureFactory implements Factory<OrderFormModel> {
  private final SignatureModule module;
  private final Provider<SignatureModel> modelProvider;

  public SignatureFactory(SignatureModule module, Provider<SignatureModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public OrderFormModel get() {
    // Resolved on every call with no caching; since providePresenter only upcasts, a null from the
    // provider becomes a NullPointerException here.
    return Preconditions.checkNotNull(module.providePresenter(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static SignatureFactory create(SignatureModule module,
    Provider<SignatureModel> modelProvider) {
    return new SignatureFactory(module, modelProvider);
  }
}
