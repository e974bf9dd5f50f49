/*
 * Builds ApproveBegOffHistoryPresenter objects from four providers: a BegOffHistoryModel, a
 * NoticeActivityView, an RxErrorHandler and an ApproveBegOffHistoryAdapter. All four go in through
 * the constructor with no field injection afterwards, so the presenter has every dependency as
 * soon as its constructor runs.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffHistoryModel;
import com.fenbeno.gcbuser.contract.NoticeActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffHistoryPresenterFactory implements Factory<ApproveBegOffHistoryPresenter> {
  private final Provider<BegOffHistoryModel> modelProvider;
  private final Provider<NoticeActivityView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider;

  public ApproveBegOffHistoryPresenterFactory(
      Provider<BegOffHistoryModel> modelProvider,
      Provider<NoticeActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveBegOffHistoryAdapterProvider = approveBegOffHistoryAdapterProvider;
  }

  @Override
  public ApproveBegOffHistoryPresenter get() {
    // Java evaluates arguments left to right, so the providers are read in the order model, view,
    // error handler, adapter, once each per call, and every call returns a new presenter.
    return new ApproveBegOffHistoryPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        approveBegOffHistoryAdapterProvider.get());
  }

  /**
   * Only stores the providers; none of them is read until get() is called.
   */
  public static ApproveBegOffHistoryPresenterFactory create(
      Provider<BegOffHistoryModel> modelProvider,
      Provider<NoticeActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffHistoryAdapter> approveBegOffHistoryAdapterProvider) {
    return new ApproveBegOffHistoryPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        approveBegOffHistoryAdapterProvider);
  }
}
