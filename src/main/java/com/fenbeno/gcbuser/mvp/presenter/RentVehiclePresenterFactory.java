/*
 * Builds RentVehiclePresenter objects by reading six providers (model, view, error handler,
 * Application, ImageLoader and AppManager) and passing every value to the constructor. Unlike the
 * factories here that set some of these as fields afterwards, this one passes all six as
 * constructor arguments, so the presenter can use them during construction. The providers are
 * stored unchecked and asked again on each get call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class RentVehiclePresenterFactory implements Factory<RentVehiclePresenter> {
  private final Provider<CarCenterModel> rentRepositoryProvider;

  private final Provider<CarCenterView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public RentVehiclePresenterFactory(Provider<CarCenterModel> rentRepositoryProvider,
      Provider<CarCenterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Argument order must match the presenter constructor. The values are fetched left to right, and
   * a provider that throws leaves no presenter built and the later providers unasked.
   */
  @Override
  public RentVehiclePresenter get() {
    return new RentVehiclePresenter(
        rentRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor that returns a new factory on each call.
   */
  public static RentVehiclePresenterFactory create(Provider<CarCenterModel> rentRepositoryProvider,
      Provider<CarCenterView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new RentVehiclePresenterFactory(rentRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
