/*
 * Supplies a SessionModel by pulling a HelpCallCarModel from modelProvider, passing it to
 * HelpCallCarModule.bindModel and returning the same instance. FinishOrderPresenterFactory follows
 * the same sequence.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SessionModel;
import com.fenbeno.gcbuser.mvp.model.HelpCallCarModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HelpCallCarFactory implements Factory<SessionModel> {
  private final HelpCallCarModule presenter;

  private final Provider<HelpCallCarModel> modelProvider;

  public HelpCallCarFactory(
      HelpCallCarModule presenter, Provider<HelpCallCarModel> modelProvider) {
    this.presenter = presenter;
    this.modelProvider = modelProvider;
  }

  @Override
  public SessionModel get() {
    // Fetched once per get(), so the module and the caller receive one instance.
    HelpCallCarModel model = modelProvider.get();
    presenter.bindModel(model);
    // The check applies to the model and runs only after bindModel has been called with it.
    return Preconditions.checkNotNull(
        model,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HelpCallCarFactory create(
      HelpCallCarModule presenter, Provider<HelpCallCarModel> modelProvider) {
    return new HelpCallCarFactory(presenter, modelProvider);
  }
}
