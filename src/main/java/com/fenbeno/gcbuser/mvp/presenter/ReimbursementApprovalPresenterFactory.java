/*
 * Builds ReimbursementApprovalPresenter objects from four providers: approval model, settings
 * view, error handler and ReimbursementApprovalAdapter. Their values go straight into the
 * constructor. The factory holds only these providers, asks them again on every get call, and
 * returns a newly constructed presenter each time.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.contract.SettingsActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApprovalAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ReimbursementApprovalPresenterFactory implements Factory<ReimbursementApprovalPresenter> {
  private final Provider<ApprovalModel> approvalRepositoryProvider;

  private final Provider<SettingsActivityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ReimbursementApprovalAdapter> adapterProvider;

  public ReimbursementApprovalPresenterFactory(Provider<ApprovalModel> approvalRepositoryProvider,
      Provider<SettingsActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ReimbursementApprovalAdapter> adapterProvider) {
    this.approvalRepositoryProvider = approvalRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Arguments are evaluated left to right. If the view provider throws, for example, the error
   * handler and adapter providers are never asked and no presenter is created.
   */
  @Override
  public ReimbursementApprovalPresenter get() {
    return new ReimbursementApprovalPresenter(
        approvalRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  /**
   * Static form of the constructor; the providers are kept as given, without null checks.
   */
  public static ReimbursementApprovalPresenterFactory create(Provider<ApprovalModel> approvalRepositoryProvider,
      Provider<SettingsActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ReimbursementApprovalAdapter> adapterProvider) {
    return new ReimbursementApprovalPresenterFactory(approvalRepositoryProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }

}
