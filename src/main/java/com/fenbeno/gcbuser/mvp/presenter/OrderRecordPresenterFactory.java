package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.LoadingView;
import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates OrderRecordPresenter from four providers, all passed through its constructor.
 */
public final class OrderRecordPresenterFactory implements b_2<OrderRecordPresenter> {
  private final a<UploadModel> modelProvider;
  private final a<LoadingView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<OrderRecordAdapter> orderRecordAdapterProvider;

  /**
   * Providers are stored as given; a null one fails at get().
   */
  public OrderRecordPresenterFactory(
      a<UploadModel> modelProvider,
      a<LoadingView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<OrderRecordAdapter> orderRecordAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.orderRecordAdapterProvider = orderRecordAdapterProvider;
  }

  @Override
  public OrderRecordPresenter get() {
    // A fresh presenter per call, with values fetched left to right before construction.
    return new OrderRecordPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        orderRecordAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OrderRecordPresenterFactory create(
      a<UploadModel> modelProvider,
      a<LoadingView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<OrderRecordAdapter> orderRecordAdapterProvider) {
    return new OrderRecordPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        orderRecordAdapterProvider);
  }
}
