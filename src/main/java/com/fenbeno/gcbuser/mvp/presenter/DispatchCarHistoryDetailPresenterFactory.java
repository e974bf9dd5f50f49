/*
 * Builds DispatchCarHistoryDetailPresenter objects from six providers: an ExpenseModel, an
 * OrderFormView, an RxErrorHandler, the Application, a Gson instance and a TimeLineAdapter. Unlike
 * the factories that inject fields afterwards, get() passes everything through the constructor,
 * the Application included, so the presenter is complete once it is built.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DispatchCarHistoryDetailPresenterFactory implements Factory<DispatchCarHistoryDetailPresenter> {
  private final Provider<ExpenseModel> modelProvider;
  private final Provider<OrderFormView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * applicationProvider supplies the Application that the constructor receives as its fourth
   * argument, right after the error handler.
   */
  private final Provider<Application> applicationProvider;
  private final Provider<Gson> gsonProvider;
  private final Provider<TimeLineAdapter> mAdapterProvider;

  public DispatchCarHistoryDetailPresenterFactory(
      Provider<ExpenseModel> modelProvider,
      Provider<OrderFormView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeLineAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DispatchCarHistoryDetailPresenter get() {
    // Arguments are evaluated left to right, so the model provider is read first and the adapter
    // provider last. A provider that throws stops construction, and no presenter is returned.
    return new DispatchCarHistoryDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get(),
        mAdapterProvider.get());
  }

  /**
   * Wraps the six providers in a new factory without reading them.
   */
  public static DispatchCarHistoryDetailPresenterFactory create(
      Provider<ExpenseModel> modelProvider,
      Provider<OrderFormView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeLineAdapter> mAdapterProvider) {
    return new DispatchCarHistoryDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        gsonProvider,
        mAdapterProvider);
  }
}
