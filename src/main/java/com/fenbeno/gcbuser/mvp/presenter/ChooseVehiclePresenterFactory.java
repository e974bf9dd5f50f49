/*
 * Builds ChooseVehiclePresenter instances for Dagger. The constructor stores four providers, and
 * each get() pulls one value from every provider and passes them directly to the presenter
 * constructor, so nothing is set on the presenter afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.VehicleModel;
import com.fenbeno.gcbuser.contract.StatusView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseVehiclePresenterFactory implements Factory<ChooseVehiclePresenter> {
  private final Provider<VehicleModel> modelProvider;

  private final Provider<StatusView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ChooseVehicleAdapter> adapterProvider;

  public ChooseVehiclePresenterFactory(Provider<VehicleModel> modelProvider,
      Provider<StatusView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChooseVehicleAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseVehiclePresenter get() {
    // Providers are read in argument order, VehicleModel first and ChooseVehicleAdapter last. An
    // exception from any provider stops the remaining calls, and no presenter is returned.
    return new ChooseVehiclePresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  /**
   * Same as calling the constructor; lets callers build the factory through a static method.
   */
  public static ChooseVehiclePresenterFactory create(Provider<VehicleModel> modelProvider,
      Provider<StatusView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChooseVehicleAdapter> adapterProvider) {
    return new ChooseVehiclePresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, adapterProvider);
  }
}
