/*
 * Builds OrderRecordDetailPresenter objects from seven providers: an AttachmentModel2, an
 * OrderDetailView, an RxErrorHandler, a TimeLineAdapter, an OrderCarAdapter, a Gson instance and
 * the Application. get() passes them all through the constructor. Here the Application comes last,
 * after Gson, whereas DispatchCarHistoryDetailPresenterFactory places it before Gson and the
 * adapter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.contract.OrderDetailView;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRecordDetailPresenterFactory implements Factory<OrderRecordDetailPresenter> {
  private final Provider<AttachmentModel2> modelProvider;
  private final Provider<OrderDetailView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<TimeLineAdapter> mAdapterProvider;
  /**
   * orderCarAdapterProvider supplies the OrderCarAdapter, the second of the two adapters the
   * presenter receives.
   */
  private final Provider<OrderCarAdapter> orderCarAdapterProvider;
  private final Provider<Gson> gsonProvider;
  /**
   * mApplicationProvider feeds the seventh and final constructor argument.
   */
  private final Provider<Application> mApplicationProvider;

  public OrderRecordDetailPresenterFactory(
      Provider<AttachmentModel2> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<TimeLineAdapter> mAdapterProvider,
      Provider<OrderCarAdapter> orderCarAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderCarAdapterProvider = orderCarAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRecordDetailPresenter get() {
    // Each call reads the seven providers once, left to right, and returns a new presenter.
    // Nothing is cached between calls, and if a provider throws, no presenter is created.
    return new OrderRecordDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        mAdapterProvider.get(),
        orderCarAdapterProvider.get(),
        gsonProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * Builds a factory around the providers without reading any of them.
   */
  public static OrderRecordDetailPresenterFactory create(
      Provider<AttachmentModel2> modelProvider,
      Provider<OrderDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<TimeLineAdapter> mAdapterProvider,
      Provider<OrderCarAdapter> orderCarAdapterProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> mApplicationProvider) {
    return new OrderRecordDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        mAdapterProvider,
        orderCarAdapterProvider,
        gsonProvider,
        mApplicationProvider);
  }
}
