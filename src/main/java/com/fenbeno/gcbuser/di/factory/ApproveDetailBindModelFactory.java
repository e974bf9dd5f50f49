/*
 * Adapts a provider of ApproveDetailModel into a Factory of DownloadModel. The constructor or
 * create stores the module and provider, and each get() pulls a model and passes it through the
 * module's bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.mvp.model.ApproveDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies the ApproveDetailModel from modelProvider as the DownloadModel binding.
 */
public final class ApproveDetailBindModelFactory implements Factory<DownloadModel> {
  private final ApproveDetailModule module;
  private final Provider<ApproveDetailModel> modelProvider;

  public ApproveDetailBindModelFactory(ApproveDetailModule module, Provider<ApproveDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DownloadModel get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on the
    // provider passed in, such as a DoubleCheck wrapper. A null from bindModel throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveDetailBindModelFactory create(ApproveDetailModule module, Provider<ApproveDetailModel> modelProvider) {
    return new ApproveDetailBindModelFactory(module, modelProvider);
  }
}
