package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.contract.ReimbursementDetailView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a new ReimbursementDetailPresenter per call, built from two contract providers and an
 * error handler provider.
 */
public final class ReimbursementDetailPresenterFactory implements b_2<ReimbursementDetailPresenter> {
  private final a<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider;

  private final a<ReimbursementDetailView> detailRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  public ReimbursementDetailPresenterFactory(a<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider,
      a<ReimbursementDetailView> detailRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    this.reimbursementDetailRepositoryProvider = reimbursementDetailRepositoryProvider;
    this.detailRepositoryProvider = detailRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Providers are asked left to right, once each. If one throws, the later ones are not reached
   * and nothing is returned.
   */
  @Override
  public ReimbursementDetailPresenter get() {
    return new ReimbursementDetailPresenter(
        reimbursementDetailRepositoryProvider.get(), detailRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same as the constructor. A null provider is stored as is and fails at get().
   */
  public static ReimbursementDetailPresenterFactory create(a<ReimbursementDetailModel2> reimbursementDetailRepositoryProvider,
      a<ReimbursementDetailView> detailRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    return new ReimbursementDetailPresenterFactory(reimbursementDetailRepositoryProvider, detailRepositoryProvider, errorHandlerProvider);
  }

}
