package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ChartView;

/**
 * Supplies the ChartView from UseCarMoneyModule.provideChartView. This factory holds only the
 * module, not the view.
 */
public final class CarPresenterFactory implements d.b.b_2<ChartView> {
  private final UseCarMoneyModule module;

  public CarPresenterFactory(UseCarMoneyModule module) {
    this.module = module;
  }

  @Override
  public ChartView get() {
    ChartView provided = module.provideChartView();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static CarPresenterFactory create(UseCarMoneyModule module) {
    return new CarPresenterFactory(module);
  }
}
