package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ApproveBegOffHistoryPresenter from four providers; no application, cache or app manager
 * is involved.
 */
public final class ApproveBegOffHistoryPresenterFactory implements b_2<ApproveBegOffHistoryPresenter> {
  private final a<BegOffHistoryModel> modelProvider;
  private final a<NoticeActivityView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider;

  /**
   * The providers are stored without checks, so a null one fails on get(), not here.
   */
  public ApproveBegOffHistoryPresenterFactory(
      a<BegOffHistoryModel> modelProvider,
      a<NoticeActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveBegOffHistoryAdapterProvider = approveBegOffHistoryAdapterProvider;
  }

  @Override
  public ApproveBegOffHistoryPresenter get() {
    // Returns a new presenter per call. The adapter is whatever
    // approveBegOffHistoryAdapterProvider returns, shared or fresh.
    return new ApproveBegOffHistoryPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        approveBegOffHistoryAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same four parameters.
   */
  public static ApproveBegOffHistoryPresenterFactory create(
      a<BegOffHistoryModel> modelProvider,
      a<NoticeActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider) {
    return new ApproveBegOffHistoryPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        approveBegOffHistoryAdapterProvider);
  }
}
