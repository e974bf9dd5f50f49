/*
 * Builds DispatchVehicleDetailPresenter objects from seven providers: a FeeModel, an
 * OrderEditView, an RxErrorHandler, the Application, a TimeLineAdapter, an OrderVehicleAdapter and
 * a Gson instance. get() hands all seven to the constructor in that order. Here Gson comes last,
 * after both adapters, whereas in ApproveDetailPresenterFactory Gson comes before the adapter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.FeeModel;
import com.fenbeno.gcbuser.contract.OrderEditView;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderVehicleAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchVehicleDetailPresenterFactory implements Factory<DispatchVehicleDetailPresenter> {
  private final Provider<FeeModel> modelProvider;
  private final Provider<OrderEditView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  /**
   * Two adapters are supplied: mAdapterProvider gives the TimeLineAdapter and orderVehicleProvider
   * gives the OrderVehicleAdapter. Their distinct types let the compiler reject a swapped pair of
   * arguments.
   */
  private final Provider<TimeLineAdapter> mAdapterProvider;
  private final Provider<OrderVehicleAdapter> orderVehicleProvider;
  private final Provider<Gson> gsonProvider;

  public DispatchVehicleDetailPresenterFactory(
      Provider<FeeModel> modelProvider,
      Provider<OrderEditView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<TimeLineAdapter> mAdapterProvider,
      Provider<OrderVehicleAdapter> orderVehicleProvider,
      Provider<Gson> gsonProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderVehicleProvider = orderVehicleProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DispatchVehicleDetailPresenter get() {
    // Each call reads all seven providers once, left to right, and returns a new presenter.
    // Nothing is kept between calls, and provider results are passed on without a null check.
    return new DispatchVehicleDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        mAdapterProvider.get(),
        orderVehicleProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static entry point equal to the constructor; the providers are only stored, not read.
   */
  public static DispatchVehicleDetailPresenterFactory create(
      Provider<FeeModel> modelProvider,
      Provider<OrderEditView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<TimeLineAdapter> mAdapterProvider,
      Provider<OrderVehicleAdapter> orderVehicleProvider,
      Provider<Gson> gsonProvider) {
    return new DispatchVehicleDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        mAdapterProvider,
        orderVehicleProvider,
        gsonProvider);
  }
}
