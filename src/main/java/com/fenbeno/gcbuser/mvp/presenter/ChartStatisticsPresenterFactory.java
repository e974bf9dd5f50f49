package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentView;
import com.fenbeno.gcbuser.contract.SimpleModel;

import d.b.b_2;

import e.a.a;

/**
 * Builds a ChartStatisticsPresenter from two contract providers only. No error handler is
 * supplied.
 */
public final class ChartStatisticsPresenterFactory implements b_2<ChartStatisticsPresenter> {
  private final a<SimpleModel> chartRepositoryProvider;

  private final a<DepartmentView> statisticsRepositoryProvider;

  public ChartStatisticsPresenterFactory(a<SimpleModel> chartRepositoryProvider,
      a<DepartmentView> statisticsRepositoryProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.statisticsRepositoryProvider = statisticsRepositoryProvider;
  }

  /**
   * Both providers are asked once per call and a new presenter is returned each time.
   */
  @Override
  public ChartStatisticsPresenter get() {
    return new ChartStatisticsPresenter(chartRepositoryProvider.get(), statisticsRepositoryProvider.get());
  }

  public static ChartStatisticsPresenterFactory create(a<SimpleModel> chartRepositoryProvider,
      a<DepartmentView> statisticsRepositoryProvider) {
    return new ChartStatisticsPresenterFactory(chartRepositoryProvider, statisticsRepositoryProvider);
  }

}
