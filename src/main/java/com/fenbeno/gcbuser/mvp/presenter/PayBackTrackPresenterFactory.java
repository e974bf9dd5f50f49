/*
 * Builds PayBackTrackPresenter objects from a TrackModel, a TrackView, an RxErrorHandler, the
 * Application, an ImageLoader and the AppManager. All six go through the constructor.
 * DriverPositionPresenterFactory uses the same kind of provider set, but unlike it, this factory
 * injects nothing after the presenter is built.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.TrackModel;
import com.fenbeno.gcbuser.contract.TrackView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class PayBackTrackPresenterFactory implements Factory<PayBackTrackPresenter> {
  private final Provider<TrackModel> modelProvider;
  /**
   * viewProvider supplies the TrackView, which pairs with the TrackModel from modelProvider as the
   * first two constructor arguments.
   */
  private final Provider<TrackView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  /**
   * appManagerProvider gives the sixth and last constructor argument.
   */
  private final Provider<AppManager> appManagerProvider;

  public PayBackTrackPresenterFactory(
      Provider<TrackModel> modelProvider,
      Provider<TrackView> viewProvider,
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
  public PayBackTrackPresenter get() {
    // Providers are read left to right, once per call, and every call returns a new presenter.
    // Values, null included, are passed through unchecked.
    return new PayBackTrackPresenter(
        modelProvider.get(),
        viewProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        imageLoaderProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Wraps the providers in a new factory; none of them is read here.
   */
  public static PayBackTrackPresenterFactory create(
      Provider<TrackModel> modelProvider,
      Provider<TrackView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new PayBackTrackPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
