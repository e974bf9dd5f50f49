/*
 * Builds ApproveGoOutHistoryPresenter objects from a GoOutPageModel, a ReceiverActivityView, an
 * RxErrorHandler and an ApproveGoOutHistoryAdapter. The four providers are kept from construction
 * and read only inside get(), which hands their values straight to the presenter's constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.GoOutPageModel;
import com.fenbeno.gcbuser.contract.ReceiverActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Implementing Factory lets Dagger treat this class as a Provider of the presenter, so callers
 * obtain presenters through get().
 */
public final class ApproveGoOutHistoryPresenterFactory implements Factory<ApproveGoOutHistoryPresenter> {
  private final Provider<GoOutPageModel> modelProvider;
  private final Provider<ReceiverActivityView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider;

  public ApproveGoOutHistoryPresenterFactory(
      Provider<GoOutPageModel> modelProvider,
      Provider<ReceiverActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveGoOutHistoryAdapterProvider = approveGoOutHistoryAdapterProvider;
  }

  @Override
  public ApproveGoOutHistoryPresenter get() {
    // No null check is made here, so the constructor receives whatever each provider returns. Each
    // call builds a new presenter.
    return new ApproveGoOutHistoryPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        approveGoOutHistoryAdapterProvider.get());
  }

  /**
   * Static form of the constructor; it reads no provider.
   */
  public static ApproveGoOutHistoryPresenterFactory create(
      Provider<GoOutPageModel> modelProvider,
      Provider<ReceiverActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveGoOutHistoryAdapter> approveGoOutHistoryAdapterProvider) {
    return new ApproveGoOutHistoryPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        approveGoOutHistoryAdapterProvider);
  }
}
