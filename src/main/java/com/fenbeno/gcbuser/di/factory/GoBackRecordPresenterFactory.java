/*
 * Supplies the BegGoOutModel binding: each get() asks the provider for a GoBackRecordModel and
 * passes it to GoBackRecordModule.bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BegGoOutModel;
import com.fenbeno.gcbuser.mvp.model.GoBackRecordModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordPresenterFactory implements Factory<BegGoOutModel> {
  private final GoBackRecordModule module;

  private final Provider<GoBackRecordModel> modelProvider;

  public GoBackRecordPresenterFactory(GoBackRecordModule module,
      Provider<GoBackRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegGoOutModel get() {  
    // The concrete model is created before bindModel runs, so exceptions from building it
    // propagate out of get(). A null return throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoBackRecordPresenterFactory create(GoBackRecordModule module,
      Provider<GoBackRecordModel> modelProvider) {  
    return new GoBackRecordPresenterFactory(module, modelProvider);
  }
}
