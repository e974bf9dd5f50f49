package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.contract.HostView;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates DispatchVehicleHistoryPresenter from four providers, handing everything through the
 * constructor.
 */
public final class DispatchVehicleHistoryPresenterFactory implements b_2<DispatchVehicleHistoryPresenter> {
  private final a<ApproveSearchModel> modelProvider;
  private final a<HostView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider;

  /**
   * Nothing is checked here, so a null provider shows up only when get() runs.
   */
  public DispatchVehicleHistoryPresenterFactory(
      a<ApproveSearchModel> modelProvider,
      a<HostView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.dispatchVehicleHistoryAdapterProvider = dispatchVehicleHistoryAdapterProvider;
  }

  @Override
  public DispatchVehicleHistoryPresenter get() {
    // Each call yields a separate presenter. Whether the adapter instance is reused depends on
    // dispatchVehicleHistoryAdapterProvider.
    return new DispatchVehicleHistoryPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        dispatchVehicleHistoryAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same four parameters.
   */
  public static DispatchVehicleHistoryPresenterFactory create(
      a<ApproveSearchModel> modelProvider,
      a<HostView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<DispatchVehicleHistoryAdapter> dispatchVehicleHistoryAdapterProvider) {
    return new DispatchVehicleHistoryPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        dispatchVehicleHistoryAdapterProvider);
  }
}
