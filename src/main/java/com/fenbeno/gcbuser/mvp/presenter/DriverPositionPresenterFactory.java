package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.MapDataView;
import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DriverPositionPresenter in two stages: a constructor call, then four injector calls.
 */
public final class DriverPositionPresenterFactory implements b_2<DriverPositionPresenter> {
  private final a<StatisticsModel2> modelProvider;
  private final a<MapDataView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * Providers are stored without null checks; a null one fails only inside get().
   */
  public DriverPositionPresenterFactory(
      a<StatisticsModel2> modelProvider,
      a<MapDataView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DriverPositionPresenter get() {
    // Only the model and view reach the constructor; the other four values are handed over through
    // DriverPositionPresenterInjector after it returns, so the constructor cannot rely on them.
    DriverPositionPresenter instance = new DriverPositionPresenter(
        modelProvider.get(),
        healthProvider.get());
    // All four injector calls run before the instance is returned. A provider that throws midway
    // discards the partly prepared presenter.
    DriverPositionPresenterInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    DriverPositionPresenterInjector.injectApplication(instance, applicationProvider.get());
    DriverPositionPresenterInjector.injectAppManager(instance, cacheProvider.get());
    DriverPositionPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }

  public static DriverPositionPresenterFactory create(
      a<StatisticsModel2> modelProvider,
      a<MapDataView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new DriverPositionPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
