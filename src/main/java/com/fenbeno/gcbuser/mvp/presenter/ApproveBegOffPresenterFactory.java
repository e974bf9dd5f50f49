package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Creates ApproveBegOffPresenter from four providers, all passed through its constructor.
 */
public final class ApproveBegOffPresenterFactory implements b_2<ApproveBegOffPresenter> {
  private final a<BegOffModel> modelProvider;
  private final a<SubmitActivityView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<ApproveBegOffAdapter> approveBegOffAdapterProvider;

  /**
   * No null checks, so a missing provider throws on the first get().
   */
  public ApproveBegOffPresenterFactory(
      a<BegOffModel> modelProvider,
      a<SubmitActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveBegOffAdapter> approveBegOffAdapterProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveBegOffAdapterProvider = approveBegOffAdapterProvider;
  }

  @Override
  public ApproveBegOffPresenter get() {
    // All four values are fetched before the constructor runs, so a throwing provider produces no
    // presenter.
    return new ApproveBegOffPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        approveBegOffAdapterProvider.get());
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ApproveBegOffPresenterFactory create(
      a<BegOffModel> modelProvider,
      a<SubmitActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<ApproveBegOffAdapter> approveBegOffAdapterProvider) {
    return new ApproveBegOffPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        approveBegOffAdapterProvider);
  }
}
