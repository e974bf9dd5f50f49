/*
 * Dagger factory that resolves EmptyModel. It takes a TimeSelectModel from modelProvider and
 * passes it through TimeSelectModule.bindModel(), which returns it unchanged.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.mvp.model.TimeSelectModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeSelectViewFactory implements Factory<EmptyModel> {
  private final TimeSelectModule module;

  private final Provider<TimeSelectModel> modelProvider;

  public TimeSelectViewFactory(
      TimeSelectModule module, Provider<TimeSelectModel> modelProvider) {

    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public EmptyModel get() {
    // The provider is asked for a model on each get() because this factory keeps none. A null
    // result throws a NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeSelectViewFactory create(
      TimeSelectModule module, Provider<TimeSelectModel> modelProvider) {
    return new TimeSelectViewFactory(module, modelProvider);
  }
}
