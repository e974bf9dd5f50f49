/*
 * Adapts a provider of ManageDriverModel into a Factory of DriverListModel. The constructor or
 * create stores ManageDriverModule and the provider, and each get() fetches a model and passes it
 * through the module's bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.mvp.model.ManageDriverModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Exposes the ManageDriverModel under the DriverListModel contract through ManageDriverModule.bindModel.
 */
public final class DriverListModelFactory implements Factory<DriverListModel> {
  private final ManageDriverModule module;

  private final Provider<ManageDriverModel> modelProvider;

  public DriverListModelFactory(ManageDriverModule module, Provider<ManageDriverModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public DriverListModel get() {
    // modelProvider.get() runs on every call, so whether callers share one model depends on how
    // that provider was built, for example with DoubleCheck; a null from bindModel throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverListModelFactory create(ManageDriverModule module, Provider<ManageDriverModel> modelProvider) {
    return new DriverListModelFactory(module, modelProvider);
  }
}
