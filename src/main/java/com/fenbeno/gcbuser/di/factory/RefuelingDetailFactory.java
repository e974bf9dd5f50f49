/*
 * Supplies an EmptyMessageModel for injection by passing the RefuelingDetailModel from its
 * provider into RefuelingDetailModule.provideModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyMessageModel;
import com.fenbeno.gcbuser.mvp.model.RefuelingDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingDetailFactory implements Factory<EmptyMessageModel> {
  private final RefuelingDetailModule module;
  private final Provider<RefuelingDetailModel> modelProvider;

  public RefuelingDetailFactory(
      RefuelingDetailModule module,
      Provider<RefuelingDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyMessageModel get() {
    // The provider runs before provideModel on every call and this factory keeps no result, so
    // provider scoping decides reuse; a null from provideModel throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefuelingDetailFactory create(
      RefuelingDetailModule module,
      Provider<RefuelingDetailModel> modelProvider) {
    return new RefuelingDetailFactory(module, modelProvider);
  }
}
