/*
 * Creates ManageDispatchVehiclePresenter objects by pulling an approve list model, a container
 * view, an error handler and a DispatchVehicleAdapter from providers and handing them to the
 * constructor. The factory stores the four providers unchecked and reads each one again on every
 * get call, so whether presenters share an adapter is decided by the adapter's provider.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveListModel;
import com.fenbeno.gcbuser.contract.ContainerView;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageDispatchVehiclePresenterFactory implements Factory<ManageDispatchVehiclePresenter> {
  private final Provider<ApproveListModel> dispatchRepositoryProvider;

  private final Provider<ContainerView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<DispatchVehicleAdapter> adapterProvider;

  public ManageDispatchVehiclePresenterFactory(Provider<ApproveListModel> dispatchRepositoryProvider,
      Provider<ContainerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<DispatchVehicleAdapter> adapterProvider) {
    this.dispatchRepositoryProvider = dispatchRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Queries the providers in argument order; a failure in any of them propagates, and no presenter
   * is created.
   */
  @Override
  public ManageDispatchVehiclePresenter get() {
    return new ManageDispatchVehiclePresenter(
        dispatchRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  /**
   * Static alias for the constructor with no caching, so each call returns a new factory holding
   * the given providers.
   */
  public static ManageDispatchVehiclePresenterFactory create(Provider<ApproveListModel> dispatchRepositoryProvider,
      Provider<ContainerView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<DispatchVehicleAdapter> adapterProvider) {
    return new ManageDispatchVehiclePresenterFactory(dispatchRepositoryProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }

}
