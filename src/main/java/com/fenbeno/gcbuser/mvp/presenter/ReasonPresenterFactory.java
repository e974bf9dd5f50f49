/*
 * Builds ReasonPresenter objects in two stages. First the constructor receives only the
 * PlaceholderModel and the EmptyDetailView. Then ReasonPresenterInjector sets the error handler,
 * application, app manager and image loader on the instance. The presenter is returned only after
 * all four setters have run.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDetailView;
import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class ReasonPresenterFactory implements Factory<ReasonPresenter> {
  private final Provider<PlaceholderModel> modelProvider;
  private final Provider<EmptyDetailView> viewProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<ImageLoader> imageLoaderProvider;
  private final Provider<AppManager> appManagerProvider;

  public ReasonPresenterFactory(
      Provider<PlaceholderModel> modelProvider,
      Provider<EmptyDetailView> viewProvider,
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
  public ReasonPresenter get() {
    // While this constructor runs, none of the values from the four setters below has been
    // assigned yet, so the constructor cannot depend on them. Every call makes a new instance.
    ReasonPresenter instance = new ReasonPresenter(
        modelProvider.get(),
        viewProvider.get());
    ReasonPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ReasonPresenterInjector.injectApplication(instance, applicationProvider.get());
    // The app manager is set before the image loader, the reverse of
    // DriverPositionPresenterFactory, so appManagerProvider is also read before
    // imageLoaderProvider.
    ReasonPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    ReasonPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }

  /**
   * Static form of the constructor; the providers are stored, not read.
   */
  public static ReasonPresenterFactory create(
      Provider<PlaceholderModel> modelProvider,
      Provider<EmptyDetailView> viewProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new ReasonPresenterFactory(
        modelProvider,
        viewProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        imageLoaderProvider,
        appManagerProvider);
  }
}
