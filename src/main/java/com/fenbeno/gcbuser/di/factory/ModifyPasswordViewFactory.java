/*
 * Dagger factory that resolves DataModel. It takes a ModifyPasswordModel from modelProvider and
 * passes it through ModifyPasswordModule.bindModel(), which returns the model unchanged as its
 * DataModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.mvp.model.ModifyPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ModifyPasswordViewFactory implements Factory<DataModel> {
  private final ModifyPasswordModule module;

  private final Provider<ModifyPasswordModel> modelProvider;

  public ModifyPasswordViewFactory(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DataModel get() {
    // The provider is queried on every get() because this factory caches nothing. A null result
    // throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ModifyPasswordViewFactory create(
      ModifyPasswordModule module, Provider<ModifyPasswordModel> modelProvider) {
    return new ModifyPasswordViewFactory(module, modelProvider);
  }
}
