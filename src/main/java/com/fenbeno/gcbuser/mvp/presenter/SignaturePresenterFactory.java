package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.OrderFormModel;
import com.fenbeno.gcbuser.contract.BlankView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a SignaturePresenter from two contracts, an error handler and the Application, all given
 * to the constructor.
 */
public final class SignaturePresenterFactory implements b_2<SignaturePresenter> {
  private final a<OrderFormModel> signatureRepositoryProvider;

  private final a<BlankView> signRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  public SignaturePresenterFactory(a<OrderFormModel> signatureRepositoryProvider,
      a<BlankView> signRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider) {
    this.signatureRepositoryProvider = signatureRepositoryProvider;
    this.signRepositoryProvider = signRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call returns a fresh presenter. Every provider is asked once, in argument order, and a
   * failure in one stops the build.
   */
  @Override
  public SignaturePresenter get() {
    return new SignaturePresenter(
        signatureRepositoryProvider.get(),
        signRepositoryProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get());
  }

  /**
   * Same as the constructor. Null providers are stored and fail only at get().
   */
  public static SignaturePresenterFactory create(a<OrderFormModel> signatureRepositoryProvider,
      a<BlankView> signRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider) {
    return new SignaturePresenterFactory(signatureRepositoryProvider, signRepositoryProvider, errorHandlerProvider, applicationProvider);
  }

}
