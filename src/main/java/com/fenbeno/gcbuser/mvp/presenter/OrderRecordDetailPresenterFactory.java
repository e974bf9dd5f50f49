package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.contract.OrderDetailView;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderCarAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies OrderRecordDetailPresenter with seven constructor arguments, including two adapters and
 * the application.
 */
public final class OrderRecordDetailPresenterFactory implements b_2<OrderRecordDetailPresenter> {
  private final a<AttachmentModel2> modelProvider;
  private final a<OrderDetailView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<TimeLineAdapter> mAdapterProvider;
  private final a<OrderCarAdapter> orderCarAdapterProvider;
  private final a<d_2> gsonProvider;
  private final a<Application> mApplicationProvider;

  /**
   * Here the application provider comes last and no cache or app manager is taken, so callers must
   * pass providers in exactly this order.
   */
  public OrderRecordDetailPresenterFactory(
      a<AttachmentModel2> modelProvider,
      a<OrderDetailView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<TimeLineAdapter> mAdapterProvider,
      a<OrderCarAdapter> orderCarAdapterProvider,
      a<d_2> gsonProvider,
      a<Application> mApplicationProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.orderCarAdapterProvider = orderCarAdapterProvider;
    this.gsonProvider = gsonProvider;
    this.mApplicationProvider = mApplicationProvider;
  }

  @Override
  public OrderRecordDetailPresenter get() {
    // Values are read in argument order from modelProvider to mApplicationProvider, so the
    // application is fetched after every other dependency. A throw stops construction.
    return new OrderRecordDetailPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        mAdapterProvider.get(),
        orderCarAdapterProvider.get(),
        gsonProvider.get(),
        mApplicationProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static OrderRecordDetailPresenterFactory create(
      a<AttachmentModel2> modelProvider,
      a<OrderDetailView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<TimeLineAdapter> mAdapterProvider,
      a<OrderCarAdapter> orderCarAdapterProvider,
      a<d_2> gsonProvider,
      a<Application> mApplicationProvider) {
    return new OrderRecordDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        mAdapterProvider,
        orderCarAdapterProvider,
        gsonProvider,
        mApplicationProvider);
  }
}
