/*
 * Builds DispatchVehicleHistoryPresenter objects from an ApproveSearchModel, a HostView, an
 * RxErrorHandler and a DispatchVehicleHistoryAdapter. The providers are fixed at construction and
 * read only when get() runs. get() passes their values to the presenter's four-argument
 * constructor and sets nothing afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchVehicleHistoryPresenterFactory implements Factory<DispatchVehicleHistoryPresenter> {
  private final Provider<ApproveSearchModel> modelProvider;
  private final Provider<HostView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Supplies the adapter passed as the constructor's last argument.
   */
  private final Provider<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider;

  public DispatchVehicleHistoryPresenterFactory(
      Provider<ApproveSearchModel> modelProvider,
      Provider<HostView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.dispatchVehicleHistoryAdapterProvider = dispatchVehicleHistoryAdapterProvider;
  }

  @Override
  public DispatchVehicleHistoryPresenter get() {
    // Every call makes a new presenter and asks each provider again. A provider that throws aborts
    // the call before any presenter exists.
    return new DispatchVehicleHistoryPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        dispatchVehicleHistoryAdapterProvider.get());
  }

  /**
   * Returns a factory around the given providers without reading any of them.
   */
  public static DispatchVehicleHistoryPresenterFactory create(
      Provider<ApproveSearchModel> modelProvider,
      Provider<HostView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider) {
    return new DispatchVehicleHistoryPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        dispatchVehicleHistoryAdapterProvider);
  }
}
