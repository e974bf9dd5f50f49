/*
 * Supplies an AttachmentModel3 to Dagger injection by handing an ApproveHistoryDetailModel, taken
 * from the provider, to ApproveHistoryDetailModule.provideModel and returning its result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachmentModel3;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveHistoryDetailFactory implements Factory<AttachmentModel3> {
  private final ApproveHistoryDetailModule module;
  private final Provider<ApproveHistoryDetailModel> modelProvider;

  public ApproveHistoryDetailFactory(
      ApproveHistoryDetailModule module,
      Provider<ApproveHistoryDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttachmentModel3 get() {
    // modelProvider.get() runs before provideModel on each call, so any scoping on that provider
    // decides whether the same model is reused; a null result throws NullPointerException with
    // this message.
    return Preconditions.checkNotNull(
        module.provideModel(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveHistoryDetailFactory create(
      ApproveHistoryDetailModule module,
      Provider<ApproveHistoryDetailModel> modelProvider) {
    return new ApproveHistoryDetailFactory(module, modelProvider);
  }
}
