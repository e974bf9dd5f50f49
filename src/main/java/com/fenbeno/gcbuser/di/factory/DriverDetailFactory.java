/*
 * Yields an EmptyDataModel: a DriverDetailModel is taken from the provider and passed to
 * DriverDetailModule.provideModelView, and the result is null-checked.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.mvp.model.DriverDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverDetailFactory implements Factory<EmptyDataModel> {
  private final DriverDetailModule module;

  private final Provider<DriverDetailModel> modelProvider;

  public DriverDetailFactory(DriverDetailModule module, Provider<DriverDetailModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyDataModel get() {
    // Both the provider and the module are called anew on each get(). checkNotNull turns a null
    // result into NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModelView(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverDetailFactory create(
      DriverDetailModule module, Provider<DriverDetailModel> modelProvider) {
    return new DriverDetailFactory(module, modelProvider);
  }
}
