/*
 * Supplies ChartStatisticsPresenter objects from a model provider and a view provider, both passed
 * straight to the constructor on each get call. It takes no error handler or other extras, so the
 * presenter has only these two dependencies. create is a static alias for the constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DepartmentView;
import com.fenbeno.gcbuser.contract.SimpleModel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChartStatisticsPresenterFactory implements Factory<ChartStatisticsPresenter> {
  private final Provider<SimpleModel> chartRepositoryProvider;

  private final Provider<DepartmentView> viewProvider;

  public ChartStatisticsPresenterFactory(Provider<SimpleModel> chartRepositoryProvider,
      Provider<DepartmentView> viewProvider) {
    this.chartRepositoryProvider = chartRepositoryProvider;
    this.viewProvider = viewProvider;
  }

  @Override
  public ChartStatisticsPresenter get() {
    return new ChartStatisticsPresenter(chartRepositoryProvider.get(), viewProvider.get());
  }

  public static ChartStatisticsPresenterFactory create(Provider<SimpleModel> chartRepositoryProvider,
      Provider<DepartmentView> viewProvider) {
    return new ChartStatisticsPresenterFactory(chartRepositoryProvider, viewProvider);
  }

}
