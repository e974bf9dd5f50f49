/*
 * Supplies OrderCarDetailPresenter objects through Dagger's Factory interface. The six providers
 * are kept from construction and are not called until get(). Each get() reads a
 * CommentExportModel, a CommentListView, the error handler, the Application, an ImageLoader and an
 * AppManager and passes them all to the presenter constructor in that order, leaving nothing to
 * assign afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.contract.CommentListView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class OrderCarDetailPresenterFactory implements Factory<OrderCarDetailPresenter> {
  private final Provider<CommentExportModel> modelProvider;

  private final Provider<CommentListView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public OrderCarDetailPresenterFactory(Provider<CommentExportModel> modelProvider,
      Provider<CommentListView> rootViewProvider,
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
  public OrderCarDetailPresenter get() {
    // A fresh presenter is built on every call. Because arguments are evaluated left to right, an
    // exception from an earlier provider prevents the later providers from being called, and no
    // presenter is produced.
    return new OrderCarDetailPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static form of the constructor; it takes the providers in identical order.
   */
  public static OrderCarDetailPresenterFactory create(Provider<CommentExportModel> modelProvider,
      Provider<CommentListView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new OrderCarDetailPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
