/*
 * Supplies a CommentModel2 by taking an EvaluateModel from its Provider and routing it through
 * EvaluateModule.providePresenter before returning it.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentModel2;
import com.fenbeno.gcbuser.mvp.model.EvaluateModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class EvaluateModelFactory implements Factory<CommentModel2> {
  private final EvaluateModule module;
  private final Provider<EvaluateModel> modelProvider;

  public EvaluateModelFactory(EvaluateModule module, Provider<EvaluateModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentModel2 get() {
    // providePresenter receives the model, but its return value is not used. The model itself is
    // null-checked and returned cast to CommentModel2.
    EvaluateModel model = modelProvider.get();
    module.providePresenter(model);
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return (CommentModel2) model;
  }

  public static EvaluateModelFactory create(EvaluateModule module, Provider<EvaluateModel> modelProvider) {
    return new EvaluateModelFactory(module, modelProvider);
  }
}
