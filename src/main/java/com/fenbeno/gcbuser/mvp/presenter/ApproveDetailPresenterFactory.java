package com.fenbeno.gcbuser.mvp.presenter;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.DownloadModel;
import com.fenbeno.gcbuser.contract.OrderView;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ApproveDetailPresenter from five providers, with no application, cache or app manager.
 */
public final class ApproveDetailPresenterFactory implements b_2<ApproveDetailPresenter> {
  private final a<DownloadModel> modelProvider;
  private final a<OrderView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<d_2> gsonProvider;
  private final a<TimeLineAdapter> mAdapterProvider;

  /**
   * The gson provider precedes the adapter provider here, and get() and create() keep that order.
   */
  public ApproveDetailPresenterFactory(
      a<DownloadModel> modelProvider,
      a<OrderView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<d_2> gsonProvider,
      a<TimeLineAdapter> mAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.gsonProvider = gsonProvider;
    this.mAdapterProvider = mAdapterProvider;
  }

  @Override
  public ApproveDetailPresenter get() {
    // Each call returns a new presenter built from freshly read provider values.
    return new ApproveDetailPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        gsonProvider.get(),
        mAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ApproveDetailPresenterFactory create(
      a<DownloadModel> modelProvider,
      a<OrderView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<d_2> gsonProvider,
      a<TimeLineAdapter> mAdapterProvider) {
    return new ApproveDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        gsonProvider,
        mAdapterProvider);
  }
}
