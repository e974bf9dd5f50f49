package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DispatchVehicleDetailPresenter from seven providers, two of them adapters, all passed
 * through the constructor.
 */
public final class DispatchVehicleDetailPresenterFactory implements b_2<DispatchVehicleDetailPresenter> {
  private final a<FeeModel> modelProvider;
  private final a<OrderEditView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<TimeLineAdapter> mAdapterProvider;
  private final a<OrderVehicleAdapter> orderVehicleProvider;
  private final a<d_2> gsonProvider;

  /**
   * This parameter order puts the gson provider last, unlike the six-argument factories; get() and
   * create() keep the same order, and callers must match it.
   */
  public DispatchVehicleDetailPresenterFactory(
      a<FeeModel> modelProvider,
      a<OrderEditView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<TimeLineAdapter> mAdapterProvider,
      a<OrderVehicleAdapter> orderVehicleProvider,
      a<d_2> gsonProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderVehicleProvider = orderVehicleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DispatchVehicleDetailPresenter get() {
    // Every get() fetches all seven values left to right and returns a new presenter. A provider
    // that throws leaves nothing built.
    return new DispatchVehicleDetailPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        mAdapterProvider.get(),
        orderVehicleProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static form of the constructor, with the same seven parameters in the same order.
   */
  public static DispatchVehicleDetailPresenterFactory create(
      a<FeeModel> modelProvider,
      a<OrderEditView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<TimeLineAdapter> mAdapterProvider,
      a<OrderVehicleAdapter> orderVehicleProvider,
      a<d_2> gsonProvider) {
    return new DispatchVehicleDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        mAdapterProvider,
        orderVehicleProvider,
        gsonProvider);
  }
}
