/*
 * Supplies the ChartView dependency from UseCarMoneyModule.provideChartView. It calls the module
 * on each get() and throws NullPointerException instead of returning null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ChartView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarPresenterFactory implements Factory<ChartView> {
  private final UseCarMoneyModule module;

  public CarPresenterFactory(UseCarMoneyModule module) {
    this.module = module;
  }

  @Override
  public ChartView get() {
    ChartView provided = module.provideChartView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static entry point that simply wraps the constructor.
   */
  public static CarPresenterFactory create(UseCarMoneyModule module) {
    return new CarPresenterFactory(module);
  }
}
