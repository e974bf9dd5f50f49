/*
 * Builds ChooseDriverPresenter instances for Dagger. The constructor stores four providers, and
 * each get() call pulls one value from every provider and passes them straight to the presenter
 * constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DriverModel;
import com.fenbeno.gcbuser.contract.CarApplyView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChooseDriverPresenterFactory implements Factory<ChooseDriverPresenter> {
  private final Provider<DriverModel> modelProvider;

  private final Provider<CarApplyView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ChooseDriverAdapter> adapterProvider;

  public ChooseDriverPresenterFactory(Provider<DriverModel> modelProvider,
      Provider<CarApplyView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChooseDriverAdapter> adapterProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  @Override
  public ChooseDriverPresenter get() {
    // Arguments are evaluated left to right, so the model, view, error handler and adapter are
    // requested in that order. If one provider throws, the later ones are not called and no
    // presenter is created.
    return new ChooseDriverPresenter(modelProvider.get(), rootViewProvider.get(), errorHandlerProvider.get(), adapterProvider.get());
  }

  public static ChooseDriverPresenterFactory create(Provider<DriverModel> modelProvider,
      Provider<CarApplyView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ChooseDriverAdapter> adapterProvider) {
    return new ChooseDriverPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, adapterProvider);
  }
}
