/*
 * Builds DriverDetailPresenter objects from six providers: an EmptyDataModel, a PermissionView3,
 * an RxErrorHandler, the Application, an ImageLoader and the AppManager. It takes the same four
 * services as AccompanyPresenterFactory but passes them all through the constructor instead of
 * setting fields afterwards. The presenter therefore receives them as constructor arguments,
 * before its constructor body runs.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.contract.PermissionView3;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class DriverDetailPresenterFactory implements Factory<DriverDetailPresenter> {
  private final Provider<EmptyDataModel> modelProvider;
  private final Provider<PermissionView3> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * appManagerProvider feeds the sixth and last constructor argument.
   */
  private final Provider<AppManager> appManagerProvider;

  public DriverDetailPresenterFactory(
      Provider<EmptyDataModel> modelProvider,
      Provider<PermissionView3> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DriverDetailPresenter get() {
    // Providers are read left to right, once each, on every call, and a new presenter is returned
    // each time; no result is cached.
    return new DriverDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Only stores the providers, so building the factory does not read them.
   */
  public static DriverDetailPresenterFactory create(
      Provider<EmptyDataModel> modelProvider,
      Provider<PermissionView3> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new DriverDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
