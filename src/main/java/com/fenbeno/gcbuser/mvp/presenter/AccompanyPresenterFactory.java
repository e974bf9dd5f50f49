/*
 * Builds AccompanyPresenter objects from six providers held since construction. get() first calls
 * the two-argument constructor with the model and the AttachView. It then hands the new instance
 * to AccompanyPresenterMembersInjector, which sets the error handler, application, image loader
 * and app manager fields. Construction must finish before those four setters run, because they
 * write onto the object the constructor returned.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.contract.CommonModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class AccompanyPresenterFactory implements Factory<AccompanyPresenter> {
  private final Provider<CommonModel> modelProvider;
  /**
   * headProvider supplies the AttachView that becomes the constructor's second argument, the slot
   * that the other factories in this package fill from a provider named viewProvider.
   */
  private final Provider<AttachView> headProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> iAppManagerProvider;

  public AccompanyPresenterFactory(
      Provider<CommonModel> modelProvider,
      Provider<AttachView> headProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> iAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.headProvider = headProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.iAppManagerProvider = iAppManagerProvider;
  }

  @Override
  public AccompanyPresenter get() {
    // Each get() call runs new, so every call yields a distinct presenter, and all providers are
    // queried again on every call.
    AccompanyPresenter instance = new AccompanyPresenter(
        modelProvider.get(),
        headProvider.get());
    // Field injection happens only after the constructor returns, so the constructor body cannot
    // rely on the four values this factory sets below.
    AccompanyPresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AccompanyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    // The image loader goes through injectCache, whose name differs from the imageLoader field it
    // sets, so a rename in either class must keep the pair matched.
    AccompanyPresenterMembersInjector.injectCache(instance, imageLoaderProvider.get());
    AccompanyPresenterMembersInjector.injectAppManager(instance, iAppManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor that stores the providers without reading them, so
   * nothing is built until get() runs.
   */
  public static AccompanyPresenterFactory create(
      Provider<CommonModel> modelProvider,
      Provider<AttachView> headProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> iAppManagerProvider) {
    return new AccompanyPresenterFactory(
        modelProvider,
        headProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        iAppManagerProvider);
  }
}
