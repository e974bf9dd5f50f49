/*
 * Creates ReimbursementDetailPresenter objects by passing a detail model, a detail view and an
 * error handler from their providers to the constructor. The presenter receives everything through
 * the constructor, so there is no later injection step and it is complete once get returns.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementDetailPresenterFactory implements Factory<ReimbursementDetailPresenter> {
  private final Provider<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider;

  private final Provider<ReimbursementDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public ReimbursementDetailPresenterFactory(Provider<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider,
      Provider<ReimbursementDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.reimbursementDetailRepositoryProvider = reimbursementDetailRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call reads all three providers again; a provider that throws ends the call before the
   * presenter is constructed.
   */
  @Override
  public ReimbursementDetailPresenter get() {
    return new ReimbursementDetailPresenter(
        reimbursementDetailRepositoryProvider.get(), viewProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it stores the providers unchecked.
   */
  public static ReimbursementDetailPresenterFactory create(Provider<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider,
      Provider<ReimbursementDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new ReimbursementDetailPresenterFactory(reimbursementDetailRepositoryProvider, viewProvider, errorHandlerProvider);
  }

}
