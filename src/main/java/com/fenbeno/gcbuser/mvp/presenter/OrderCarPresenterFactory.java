/*
 * Builds OrderCarPresenter objects from an OrderSubmitModel, a ChooserActivityView, an
 * RxErrorHandler, the Application, an ImageLoader and the AppManager, each taken from a provider
 * stored at construction. get() passes all six to the constructor in that order and injects
 * nothing afterwards.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class OrderCarPresenterFactory implements Factory<OrderCarPresenter> {
  private final Provider<OrderSubmitModel> modelProvider;
  /**
   * viewProvider gives the ChooserActivityView that becomes the constructor's second argument.
   */
  private final Provider<ChooserActivityView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * appManagerProvider supplies the AppManager given as the last constructor argument.
   */
  private final Provider<AppManager> appManagerProvider;

  public OrderCarPresenterFactory(
      Provider<OrderSubmitModel> modelProvider,
      Provider<ChooserActivityView> viewProvider,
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
  public OrderCarPresenter get() {
    // A new presenter is made on each call, and each provider is read once per call, left to
    // right. A null from a provider is passed on unchecked.
    return new OrderCarPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shorthand for the constructor; reading the providers waits until get().
   */
  public static OrderCarPresenterFactory create(
      Provider<OrderSubmitModel> modelProvider,
      Provider<ChooserActivityView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new OrderCarPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
