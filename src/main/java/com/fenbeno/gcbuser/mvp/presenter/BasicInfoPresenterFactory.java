/*
 * Builds BasicInfoPresenter objects by keeping one Provider for each constructor argument. On each
 * request it pulls a value from every provider and passes all five to the constructor. The static
 * create method and the public constructor do the same job, so callers may use either. Neither
 * checks for null providers, so a null one only fails later, when get dereferences it.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.UploadModel2;
import com.fenbeno.gcbuser.contract.UserInfoView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class BasicInfoPresenterFactory implements Factory<BasicInfoPresenter> {
  private final Provider<UploadModel2> userRepositoryProvider;

  private final Provider<UserInfoView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<Gson> gsonProvider;

  public BasicInfoPresenterFactory(Provider<UploadModel2> userRepositoryProvider,
      Provider<UserInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Each call asks every provider again, so whether presenters share a dependency or get their own
   * depends on how those providers are scoped. The argument order here must match the presenter
   * constructor's parameter order.
   */
  @Override
  public BasicInfoPresenter get() {
    return new BasicInfoPresenter(
        userRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        applicationProvider.get(),
        gsonProvider.get());
  }

  public static BasicInfoPresenterFactory create(Provider<UploadModel2> userRepositoryProvider,
      Provider<UserInfoView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<Gson> gsonProvider) {
    return new BasicInfoPresenterFactory(userRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, gsonProvider);
  }

}
