/*
 * Supplies MessageDetailPresenter objects through Dagger's Factory interface. The constructor
 * keeps six providers. Each get() reads one value from every provider and passes all six (the
 * MessageModel2, MessageView, error handler, Application, ImageLoader and AppManager) to the
 * presenter constructor, so the presenter is complete as soon as it is created.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.contract.MessageView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class MessageDetailPresenterFactory implements Factory<MessageDetailPresenter> {
  private final Provider<MessageModel2> modelProvider;

  private final Provider<MessageView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public MessageDetailPresenterFactory(Provider<MessageModel2> modelProvider,
      Provider<MessageView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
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
  public MessageDetailPresenter get() {
    // A fresh presenter is built on every call. Arguments are evaluated left to right, so a
    // failing provider stops the later ones and nothing is returned.
    return new MessageDetailPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor, taking the providers in the same order it does.
   */
  public static MessageDetailPresenterFactory create(Provider<MessageModel2> modelProvider,
      Provider<MessageView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<ImageLoader> mImageLoaderProvider,
      Provider<AppManager> mAppManagerProvider) {
    return new MessageDetailPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
