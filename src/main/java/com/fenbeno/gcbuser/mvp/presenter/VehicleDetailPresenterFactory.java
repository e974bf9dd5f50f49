/*
 * Builds VehicleDetailPresenter objects from a ModelContract, an AttachmentView, an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager. get() reads each provider
 * once and passes the six values to the constructor in that order. The presenter therefore holds
 * them all from construction on, with no later field injection.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class VehicleDetailPresenterFactory implements Factory<VehicleDetailPresenter> {
  /**
   * modelProvider supplies the ModelContract used as the first constructor argument.
   */
  private final Provider<ModelContract> modelProvider;
  private final Provider<AttachmentView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public VehicleDetailPresenterFactory(
      Provider<ModelContract> modelProvider,
      Provider<AttachmentView> viewProvider,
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
  public VehicleDetailPresenter get() {
    // A new presenter is built on every call. The providers are asked again each time, and their
    // results are not checked for null.
    return new VehicleDetailPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Creates the factory around the providers without reading them; presenters are created only
   * when get() is called.
   */
  public static VehicleDetailPresenterFactory create(
      Provider<ModelContract> modelProvider,
      Provider<AttachmentView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new VehicleDetailPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
