package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.contract.UserInfoView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a BasicInfoPresenter from five held providers. Nothing is cached, so every get() call
 * returns a distinct presenter.
 */
public final class BasicInfoPresenterFactory implements b_2<BasicInfoPresenter> {
  private final a<UploadModel2> userRepositoryProvider;

  private final a<UserInfoView> basicInfoRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<d_2> gsonProvider;

  public BasicInfoPresenterFactory(a<UploadModel2> userRepositoryProvider,
      a<UserInfoView> basicInfoRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.basicInfoRepositoryProvider = basicInfoRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each provider's get() runs once per call, left to right in argument order, before the
   * constructor starts. If one throws, no presenter is built and the later providers are not
   * asked.
   */
  @Override
  public BasicInfoPresenter get() {
    return new BasicInfoPresenter(
        userRepositoryProvider.get(),
        basicInfoRepositoryProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static shorthand for the constructor. It does no null checks, so a null provider fails only at
   * get(), with a NullPointerException.
   */
  public static BasicInfoPresenterFactory create(a<UploadModel2> userRepositoryProvider,
      a<UserInfoView> basicInfoRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<d_2> gsonProvider) {
    return new BasicInfoPresenterFactory(userRepositoryProvider, basicInfoRepositoryProvider, errorHandlerProvider, applicationProvider, gsonProvider);
  }

}
