/*
 * Creates LoginPresenter objects by reading five providers (model, view, error handler,
 * Application and Gson) and passing the values straight to the constructor. No field injection
 * follows, so every dependency is available inside the presenter's constructor. create and the
 * public constructor are interchangeable, and both store the providers without null checks.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.contract.PaymentActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  private final Provider<ModuleModel> loginRepositoryProvider;

  private final Provider<PaymentActivityView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public LoginPresenterFactory(Provider<ModuleModel> loginRepositoryProvider,
      Provider<PaymentActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.loginRepositoryProvider = loginRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call pulls values from all five providers again. Whether the Gson or Application object
   * is shared between presenters depends on the providers' own scoping, not on this factory.
   */
  @Override
  public LoginPresenter get() {
    return new LoginPresenter(
        loginRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get());
  }

  public static LoginPresenterFactory create(Provider<ModuleModel> loginRepositoryProvider,
      Provider<PaymentActivityView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new LoginPresenterFactory(loginRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider);
  }

}
