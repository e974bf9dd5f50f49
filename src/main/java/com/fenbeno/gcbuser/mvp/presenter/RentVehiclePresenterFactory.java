package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.CarCenterModel;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Unlike the map and trace factories, this passes all six dependencies through the constructor, so
 * none are set afterwards.
 */
public final class RentVehiclePresenterFactory implements b_2<RentVehiclePresenter> {
  private final a<CarCenterModel> rentRepositoryProvider;

  private final a<CarCenterView> vehicleRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public RentVehiclePresenterFactory(a<CarCenterModel> rentRepositoryProvider,
      a<CarCenterView> vehicleRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    this.rentRepositoryProvider = rentRepositoryProvider;
    this.vehicleRepositoryProvider = vehicleRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Each provider is asked once per call, left to right, before the constructor starts. A throwing
   * provider stops the build and leaves the later ones unasked.
   */
  @Override
  public RentVehiclePresenter get() {
    return new RentVehiclePresenter(
        rentRepositoryProvider.get(),
        vehicleRepositoryProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor, with no validation of its six providers.
   */
  public static RentVehiclePresenterFactory create(a<CarCenterModel> rentRepositoryProvider,
      a<CarCenterView> vehicleRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    return new RentVehiclePresenterFactory(rentRepositoryProvider, vehicleRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
