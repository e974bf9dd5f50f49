package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ApproveGoOutHistoryPresenter from four providers, all passed through its constructor.
 */
public final class ApproveGoOutHistoryPresenterFactory implements b_2<ApproveGoOutHistoryPresenter> {
  private final a<GoOutPageModel> modelProvider;
  private final a<ReceiverActivityView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider;

  /**
   * Nothing is checked here, so a null provider fails on get(), not at construction.
   */
  public ApproveGoOutHistoryPresenterFactory(
      a<GoOutPageModel> modelProvider,
      a<ReceiverActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveGoOutHistoryAdapterProvider = approveGoOutHistoryAdapterProvider;
  }

  @Override
  public ApproveGoOutHistoryPresenter get() {
    // Each call produces a separate presenter. Whether approveGoOutHistoryAdapterProvider hands
    // back the same adapter is up to that provider.
    return new ApproveGoOutHistoryPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        approveGoOutHistoryAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same four parameters.
   */
  public static ApproveGoOutHistoryPresenterFactory create(
      a<GoOutPageModel> modelProvider,
      a<ReceiverActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider) {
    return new ApproveGoOutHistoryPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        approveGoOutHistoryAdapterProvider);
  }
}
