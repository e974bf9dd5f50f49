package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.contract.PaymentActivityView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a LoginPresenter from five providers, all passed through the constructor, so the
 * presenter has every dependency from its first line.
 */
public final class LoginPresenterFactory implements b_2<LoginPresenter> {
  private final a<ModuleModel> loginRepositoryProvider;

  private final a<PaymentActivityView> accountRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<d_2> gsonProvider;

  public LoginPresenterFactory(a<ModuleModel> loginRepositoryProvider,
      a<PaymentActivityView> accountRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.accountRepositoryProvider = accountRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider once, in the order written, and returns a fresh presenter. An
   * exception from any provider aborts the build.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        loginRepositoryProvider.get(),
        accountRepositoryProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static shorthand for the constructor, with no validation of the providers.
   */
  public static LoginPresenterFactory create(a<ModuleModel> loginRepositoryProvider,
      a<PaymentActivityView> accountRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider) {
    return new LoginPresenterFactory(loginRepositoryProvider, accountRepositoryProvider, errorHandlerProvider, applicationProvider, gsonProvider);
  }

}
