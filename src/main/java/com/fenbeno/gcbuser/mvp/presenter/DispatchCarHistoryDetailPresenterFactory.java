package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.ExpenseModel;
import com.fenbeno.gcbuser.contract.OrderFormView;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates a new DispatchCarHistoryDetailPresenter on each get(), passing all six dependencies
 * through its constructor.
 */
public final class DispatchCarHistoryDetailPresenterFactory implements b_2<DispatchCarHistoryDetailPresenter> {
  private final a<ExpenseModel> modelProvider;
  private final a<OrderFormView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<d_2> gsonProvider;
  private final a<TimeLineAdapter> mAdapterProvider;

  /**
   * Providers are kept as given and unchecked; a null provider surfaces as a NullPointerException
   * on the first get().
   */
  public DispatchCarHistoryDetailPresenterFactory(
      a<ExpenseModel> modelProvider,
      a<OrderFormView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider,
      a<TimeLineAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public DispatchCarHistoryDetailPresenter get() {
    // Arguments are evaluated left to right, so modelProvider is read first, and their order must
    // follow the presenter constructor's parameter order.
    return new DispatchCarHistoryDetailPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get(),
        mAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, taking the same six providers in the same order.
   */
  public static DispatchCarHistoryDetailPresenterFactory create(
      a<ExpenseModel> modelProvider,
      a<OrderFormView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider,
      a<TimeLineAdapter> mAdapterProvider) {
    return new DispatchCarHistoryDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        gsonProvider,
        mAdapterProvider);
  }
}
