package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BegGoOutHistoryModel;
import com.fenbeno.gcbuser.mvp.model.GoOutRecordModel;

/**
 * Exposes the GoOutRecordModel from the provider under the BegGoOutHistoryModel contract.
 */
public final class GoOutRecordFactory implements d.b.b_2<BegGoOutHistoryModel> {
  private final GoOutRecordModule module;

  private final e.a.a<GoOutRecordModel> providerProvider;

  public GoOutRecordFactory(GoOutRecordModule module,
                            e.a.a<GoOutRecordModel> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public BegGoOutHistoryModel get() {
    // The object handed out is the provider's own instance, the same one passed to the module's
    // provideModel.
    GoOutRecordModel model = providerProvider.get();
    module.provideModel(model);
    d.b.d_2.a(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static GoOutRecordFactory create(GoOutRecordModule module,
      e.a.a<GoOutRecordModel> providerProvider) {
    return new GoOutRecordFactory(module, providerProvider);
  }
}
