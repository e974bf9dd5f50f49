package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ReimbursementApprovalPresenter with its two contracts, the error handler and the
 * adapter, all passed through the constructor.
 */
public final class ReimbursementApprovalPresenterFactory implements b_2<ReimbursementApprovalPresenter> {
  private final a<ApprovalModel> approvalRepositoryProvider;

  private final a<SettingsActivityView> reimbursementRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<ReimbursementApprovalAdapter> adapterProvider;

  public ReimbursementApprovalPresenterFactory(a<ApprovalModel> approvalRepositoryProvider,
      a<SettingsActivityView> reimbursementRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ReimbursementApprovalAdapter> adapterProvider) {
    this.approvalRepositoryProvider = approvalRepositoryProvider;
    this.reimbursementRepositoryProvider = reimbursementRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new presenter is made per call. Whether presenters share an adapter depends only on what
   * adapterProvider.get() returns, not on this class.
   */
  @Override
  public ReimbursementApprovalPresenter get() {
    return new ReimbursementApprovalPresenter(
        approvalRepositoryProvider.get(),
        reimbursementRepositoryProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  /**
   * Static shorthand for the constructor. Arguments are stored unchecked, so a null provider
   * surfaces only when get() runs.
   */
  public static ReimbursementApprovalPresenterFactory create(a<ApprovalModel> approvalRepositoryProvider,
      a<SettingsActivityView> reimbursementRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ReimbursementApprovalAdapter> adapterProvider) {
    return new ReimbursementApprovalPresenterFactory(approvalRepositoryProvider, reimbursementRepositoryProvider, errorHandlerProvider, adapterProvider);
  }

}
