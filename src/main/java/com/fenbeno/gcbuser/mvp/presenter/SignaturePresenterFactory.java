/*
 * Creates SignaturePresenter objects from an order form model, a view, an error handler and the
 * Application, all read from stored providers and passed to the constructor. With no field
 * injection step, every dependency is in place before the presenter's constructor finishes.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.contract.BlankView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SignaturePresenterFactory implements Factory<SignaturePresenter> {
  private final Provider<OrderFormModel> signatureRepositoryProvider;

  private final Provider<BlankView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  public SignaturePresenterFactory(Provider<OrderFormModel> signatureRepositoryProvider,
      Provider<BlankView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call yields a new presenter. Providers are queried left to right, so one that throws
   * prevents construction and leaves the remaining providers unread.
   */
  @Override
  public SignaturePresenter get() {
    return new SignaturePresenter(
        signatureRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get());
  }

  /**
   * Static alias for the constructor; the providers are stored without null checks.
   */
  public static SignaturePresenterFactory create(Provider<OrderFormModel> signatureRepositoryProvider,
      Provider<BlankView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider) {
    return new SignaturePresenterFactory(signatureRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider);
  }

}
