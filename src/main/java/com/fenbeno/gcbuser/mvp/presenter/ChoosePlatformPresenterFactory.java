/*
 * Supplies ChoosePlatformPresenter objects through Dagger's Factory interface. The six providers
 * are captured once in the constructor. get() then asks each provider for a value and hands all
 * six to the presenter constructor, so the presenter receives its model, view, error handler,
 * Application, ImageLoader and AppManager up front rather than through later field assignment.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ConfigModel;
import com.fenbeno.gcbuser.contract.PlainView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ChoosePlatformPresenterFactory implements Factory<ChoosePlatformPresenter> {
  private final Provider<ConfigModel> modelProvider;

  private final Provider<PlainView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ChoosePlatformPresenterFactory(Provider<ConfigModel> modelProvider,
      Provider<PlainView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public ChoosePlatformPresenter get() {
    // A new presenter is made on every call. Whether the Application, ImageLoader or AppManager
    // are shared across presenters depends only on how their providers are scoped, not on this
    // factory.
    return new ChoosePlatformPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor, taking the providers in the same order.
   */
  public static ChoosePlatformPresenterFactory create(Provider<ConfigModel> modelProvider,
      Provider<PlainView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new ChoosePlatformPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
