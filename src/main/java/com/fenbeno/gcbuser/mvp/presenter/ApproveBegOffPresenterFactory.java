/*
 * Builds ApproveBegOffPresenter objects from a BegOffModel, a SubmitActivityView, an
 * RxErrorHandler and an ApproveBegOffAdapter, each read from a provider held since construction.
 * Everything goes through the four-argument constructor, so the arguments here must match that
 * constructor's parameters by position.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.BegOffModel;
import com.fenbeno.gcbuser.contract.SubmitActivityView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ApproveBegOffPresenterFactory implements Factory<ApproveBegOffPresenter> {
  private final Provider<BegOffModel> modelProvider;
  private final Provider<SubmitActivityView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<ApproveBegOffAdapter> approveBegOffAdapterProvider;

  public ApproveBegOffPresenterFactory(
      Provider<BegOffModel> modelProvider,
      Provider<SubmitActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffAdapter> approveBegOffAdapterProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.approveBegOffAdapterProvider = approveBegOffAdapterProvider;
  }

  @Override
  public ApproveBegOffPresenter get() {
    // Each call returns a fresh presenter. Nothing is cached in this factory, and the providers
    // are asked again every time.
    return new ApproveBegOffPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        approveBegOffAdapterProvider.get());
  }

  /**
   * Equivalent to calling the constructor: the providers are stored, not read.
   */
  public static ApproveBegOffPresenterFactory create(
      Provider<BegOffModel> modelProvider,
      Provider<SubmitActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<ApproveBegOffAdapter> approveBegOffAdapterProvider) {
    return new ApproveBegOffPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        approveBegOffAdapterProvider);
  }
}
