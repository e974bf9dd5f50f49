/*
 * Supplies OrderCarDetail2Presenter objects through Dagger's Factory interface. The constructor
 * only records six providers. Every get() call then draws a CommentModel, a CommentPermissionView,
 * the error handler, the Application, an ImageLoader and an AppManager from them and passes all
 * six into the presenter constructor, so the presenter is fully set up once constructed.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.CommentModel;
import com.fenbeno.gcbuser.contract.CommentPermissionView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCarDetail2PresenterFactory implements Factory<OrderCarDetail2Presenter> {
  private final Provider<CommentModel> modelProvider;

  private final Provider<CommentPermissionView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderCarDetail2PresenterFactory(Provider<CommentModel> modelProvider,
      Provider<CommentPermissionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mImageLoaderProvider = mImageLoaderProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public OrderCarDetail2Presenter get() {
    // Each call creates a separate presenter. Providers run in argument order, so if one throws,
    // the ones after it are never asked and nothing is returned. Sharing of the Application,
    // ImageLoader or AppManager depends on their providers' scoping.
    return new OrderCarDetail2Presenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static OrderCarDetail2PresenterFactory create(Provider<CommentModel> modelProvider,
      Provider<CommentPermissionView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderCarDetail2PresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
