/*
 * Builds ApproveDetailPresenter objects from five providers: a DownloadModel, an OrderView, an
 * RxErrorHandler, a Gson instance and a TimeLineAdapter. get() passes all five to the constructor
 * in that order, so no fields are left to inject later.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveDetailPresenterFactory implements Factory<ApproveDetailPresenter> {
  private final Provider<DownloadModel> modelProvider;
  private final Provider<OrderView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * mAdapterProvider feeds the constructor's fifth argument. The TimeLineAdapter type is also
   * supplied by the dispatch and order-record detail factories in this package.
   */
  private final Provider<TimeLineAdapter> mAdapterProvider;

  public ApproveDetailPresenterFactory(
      Provider<DownloadModel> modelProvider,
      Provider<OrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeLineAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ApproveDetailPresenter get() {
    // Providers are read left to right once per call, and the result is never cached, so two calls
    // give two separate presenters.
    return new ApproveDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        gsonProvider.get(),
        mAdapterProvider.get());
  }

  public static ApproveDetailPresenterFactory create(
      Provider<DownloadModel> modelProvider,
      Provider<OrderView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Gson> gsonProvider,
      Provider<TimeLineAdapter> mAdapterProvider) {
    return new ApproveDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        gsonProvider,
        mAdapterProvider);
  }
}
