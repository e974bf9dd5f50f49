/*
 * Supplies ManageDriverPresenter objects by reading a driver list model, a page view, an error
 * handler and a ManageDriverAdapter from stored providers and passing them to the constructor.
 * There is no field injection, so all four dependencies are present while the presenter
 * constructs.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.contract.PageView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageDriverPresenterFactory implements Factory<ManageDriverPresenter> {
  private final Provider<DriverListModel> driverRepositoryProvider;

  private final Provider<PageView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ManageDriverAdapter> adapterProvider;

  public ManageDriverPresenterFactory(Provider<DriverListModel> driverRepositoryProvider,
      Provider<PageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ManageDriverAdapter> adapterProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Each call builds a new presenter and asks the adapter provider again as well. Whether that
   * returns the same adapter as an earlier call depends on the provider's binding.
   */
  @Override
  public ManageDriverPresenter get() {
    return new ManageDriverPresenter(
        driverRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  public static ManageDriverPresenterFactory create(Provider<DriverListModel> driverRepositoryProvider,
      Provider<PageView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ManageDriverAdapter> adapterProvider) {
    return new ManageDriverPresenterFactory(driverRepositoryProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }

}
