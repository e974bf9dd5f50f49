package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.PermissionView2;
import com.fenbeno.gcbuser.contract.SessionModel;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Supplies a new HelpCallCarPresenter on each get() call from three held providers.
 */
public final class HelpCallCarPresenterFactory implements b_2<HelpCallCarPresenter> {
  private final a<SessionModel> helpRepositoryProvider;

  private final a<PermissionView2> callCarRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  public HelpCallCarPresenterFactory(a<SessionModel> helpRepositoryProvider,
      a<PermissionView2> callCarRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    this.helpRepositoryProvider = helpRepositoryProvider;
    this.callCarRepositoryProvider = callCarRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
  }

  /**
   * The three providers are asked once each, in argument order. Nothing is kept between calls.
   */
  @Override
  public HelpCallCarPresenter get() {
    return new HelpCallCarPresenter(
        helpRepositoryProvider.get(), callCarRepositoryProvider.get(), errorHandlerProvider.get());
  }

  /**
   * Same as the constructor. No argument is checked for null here.
   */
  public static HelpCallCarPresenterFactory create(a<SessionModel> helpRepositoryProvider,
      a<PermissionView2> callCarRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider) {
    return new HelpCallCarPresenterFactory(helpRepositoryProvider, callCarRepositoryProvider, errorHandlerProvider);
  }

}
