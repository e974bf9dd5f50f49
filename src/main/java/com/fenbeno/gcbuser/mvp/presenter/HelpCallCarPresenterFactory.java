/*
 * Builds HelpCallCarPresenter objects by passing a session model, a permission view and an error
 * handler, in that order, to the constructor each time get is called. There is no field injection
 * step, so the presenter is complete once its constructor returns.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.contract.SessionModel;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class HelpCallCarPresenterFactory implements Factory<HelpCallCarPresenter> {
  private final Provider<SessionModel> helpRepositoryProvider;

  private final Provider<PermissionView2> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  public HelpCallCarPresenterFactory(Provider<SessionModel> helpRepositoryProvider,
      Provider<PermissionView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * Each call queries all three providers again. Whether the same model or view object is reused
   * across presenters depends on how those providers are bound, not on this factory.
   */
  @Override
  public HelpCallCarPresenter get() {
    return new HelpCallCarPresenter(
        helpRepositoryProvider.get(), viewProvider.get(), errorHandlerProvider.get());
  }

  public static HelpCallCarPresenterFactory create(Provider<SessionModel> helpRepositoryProvider,
      Provider<PermissionView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider) {
    return new HelpCallCarPresenterFactory(helpRepositoryProvider, viewProvider, errorHandlerProvider);
  }

}
