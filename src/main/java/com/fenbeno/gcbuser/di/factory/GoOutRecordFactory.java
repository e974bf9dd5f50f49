/*
 * Supplies the BegGoOutHistoryModel contract on each get() call. It takes a GoOutRecordModel from
 * the injected provider, passes it to GoOutRecordModule.provideModel and returns that provider
 * instance after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.mvp.model.GoOutRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoOutRecordFactory implements Factory<BegGoOutHistoryModel> {
  private final GoOutRecordModule module;

  private final Provider<GoOutRecordModel> modelProvider;

  public GoOutRecordFactory(GoOutRecordModule module,
                            Provider<GoOutRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public BegGoOutHistoryModel get() {
    GoOutRecordModel model = modelProvider.get();
    // The value this call returns is not stored; get() always returns the instance obtained from
    // modelProvider.
    module.provideModel(model);
    // The check runs only after provideModel has already been handed the model.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static GoOutRecordFactory create(GoOutRecordModule module,
      Provider<GoOutRecordModel> modelProvider) {
    return new GoOutRecordFactory(module, modelProvider);
  }
}
