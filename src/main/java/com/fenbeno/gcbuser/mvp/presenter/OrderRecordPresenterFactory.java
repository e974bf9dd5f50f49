/*
 * Builds OrderRecordPresenter objects from an UploadModel, a LoadingView, an RxErrorHandler and an
 * OrderRecordAdapter. get() reads each provider once and passes the four values straight into the
 * constructor, setting no fields afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderRecordPresenterFactory implements Factory<OrderRecordPresenter> {
  private final Provider<UploadModel> modelProvider;
  private final Provider<LoadingView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  /**
   * Supplies the OrderRecordAdapter given as the constructor's last argument.
   */
  private final Provider<OrderRecordAdapter> orderRecordAdapterProvider;

  public OrderRecordPresenterFactory(
      Provider<UploadModel> modelProvider,
      Provider<LoadingView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderRecordAdapter> orderRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderRecordAdapterProvider = orderRecordAdapterProvider;
  }

  @Override
  public OrderRecordPresenter get() {
    // Each call returns a new presenter; the providers are asked again every time instead of being
    // cached here.
    return new OrderRecordPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        orderRecordAdapterProvider.get());
  }

  /**
   * Stores the providers without calling them; nothing is built until get().
   */
  public static OrderRecordPresenterFactory create(
      Provider<UploadModel> modelProvider,
      Provider<LoadingView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<OrderRecordAdapter> orderRecordAdapterProvider) {
    return new OrderRecordPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        orderRecordAdapterProvider);
  }
}
