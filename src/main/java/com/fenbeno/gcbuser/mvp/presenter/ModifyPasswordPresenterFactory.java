/*
 * Supplies ModifyPasswordPresenter objects through Dagger's Factory interface. The constructor
 * stores six providers. Each get() call reads one value from every provider and passes them (a
 * DataModel, a ListActivityView, the error handler, Application, ImageLoader and AppManager)
 * directly to the presenter constructor; no fields are set afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DataModel;
import com.fenbeno.gcbuser.contract.ListActivityView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ModifyPasswordPresenterFactory implements Factory<ModifyPasswordPresenter> {
  private final Provider<DataModel> modelProvider;

  private final Provider<ListActivityView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<ImageLoader> mImageLoaderProvider;

  private final Provider<AppManager> mAppManagerProvider;

  public ModifyPasswordPresenterFactory(Provider<DataModel> modelProvider,
      Provider<ListActivityView> rootViewProvider,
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
  public ModifyPasswordPresenter get() {
    // A new presenter is made on each call. Arguments are evaluated left to right, so the
    // DataModel provider is asked first and the AppManager provider last. An exception from any of
    // them ends the call before a presenter exists.
    return new ModifyPasswordPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mImageLoaderProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Equivalent to the constructor, taking the six providers in the same order.
   */
  public static ModifyPasswordPresenterFactory create(Provider<DataModel> modelProvider,
      Provider<ListActivityView> rootViewProvider,
      Provider<RxErrorHandler> mErrorHandlerProvider, Provider<Application> mApplicationProvider,
      Provider<ImageLoader> mImageLoaderProvider, Provider<AppManager> mAppManagerProvider) {
    return new ModifyPasswordPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mImageLoaderProvider, mAppManagerProvider);
  }
}
