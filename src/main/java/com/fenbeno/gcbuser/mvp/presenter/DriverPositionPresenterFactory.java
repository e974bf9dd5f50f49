/*
 * Builds DriverPositionPresenter objects in two stages. First the constructor takes only the
 * StatisticsModel2 and the MapDataView. Then DriverPositionPresenterInjector sets the error
 * handler, application, image loader and app manager on the new instance. The factory holds the
 * same six providers as the constructor-only factories, but reads four of them only after the
 * presenter exists.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.MapDataView;
import com.fenbeno.gcbuser.contract.StatisticsModel2;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class DriverPositionPresenterFactory implements Factory<DriverPositionPresenter> {
  private final Provider<StatisticsModel2> modelProvider;
  private final Provider<MapDataView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public DriverPositionPresenterFactory(
      Provider<StatisticsModel2> modelProvider,
      Provider<MapDataView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DriverPositionPresenter get() {
    // The constructor runs before any of the four setters, so code inside it cannot rely on the
    // error handler, application, image loader or app manager that this factory supplies.
    DriverPositionPresenter instance = new DriverPositionPresenter(
        modelProvider.get(),
        viewProvider.get());
    // The setters run in the order error handler, application, image loader, app manager, and the
    // providers are read in that same order. The instance is returned only after all four, so
    // callers of get() receive a presenter with every field set.
    DriverPositionPresenterInjector.injectErrorHandler(
        instance, rxErrorHandlerProvider.get());
    DriverPositionPresenterInjector.injectApplication(instance, applicationProvider.get());
    DriverPositionPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    DriverPositionPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Stores the providers without reading them.
   */
  public static DriverPositionPresenterFactory create(
      Provider<StatisticsModel2> modelProvider,
      Provider<MapDataView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DriverPositionPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
