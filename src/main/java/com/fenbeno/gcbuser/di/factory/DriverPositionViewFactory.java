/*
 * Supplies the StatisticsModel2 binding. Each get() resolves a DriverPositionModel from
 * modelProvider, passes it to DriverPositionModule.provideModel and returns what the module gives
 * back.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.fenbeno.gcbuser.mvp.model.DriverPositionModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverPositionViewFactory implements Factory<StatisticsModel2> {
  private final DriverPositionModule module;

  private final Provider<DriverPositionModel> modelProvider;

  public DriverPositionViewFactory(DriverPositionModule module,
      Provider<DriverPositionModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static DriverPositionViewFactory create(DriverPositionModule module,
      Provider<DriverPositionModel> modelProvider) {
    return new DriverPositionViewFactory(module, modelProvider);
  }

  @Override
  public StatisticsModel2 get() {
    // The model is fetched before the module runs. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
