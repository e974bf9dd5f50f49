/*
 * Supplies the CommonModel binding by pulling an AccompanyModel from its provider and passing it
 * through AccompanyModule.bindAccompanyModel, which returns it unchanged as the interface type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommonModel;
import com.fenbeno.gcbuser.mvp.model.AccompanyModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccompanyModelFactory implements Factory<CommonModel> {
  private final AccompanyModule module;

  private final Provider<AccompanyModel> modelProvider;

  public AccompanyModelFactory(AccompanyModule module, Provider<AccompanyModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommonModel get() {  
    // The model provider is asked again on every get() call. A null from the module method fails
    // here with a NullPointerException carrying the message below, so null never reaches the
    // caller.
    return Preconditions.checkNotNull(
        module.bindAccompanyModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AccompanyModelFactory create(AccompanyModule module,
      Provider<AccompanyModel> modelProvider) {  
    return new AccompanyModelFactory(module, modelProvider);
  }
}
