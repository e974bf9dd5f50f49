/*
 * Produces TraceViewPresenter objects in two steps. The presenter is first constructed with just
 * its TrackSearchModel and TrackListView. get() then sends the error handler, Application,
 * ImageLoader and AppManager through TraceViewPresenter_MembersInjector, which writes each into a
 * presenter field. The six providers are stored once by the constructor or create() and read again
 * on every call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.TrackSearchModel;
import com.fenbeno.gcbuser.contract.TrackListView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TraceViewPresenterFactory implements Factory<TraceViewPresenter> {
  private final Provider<TrackSearchModel> modelProvider;

  private final Provider<TrackListView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TraceViewPresenterFactory(Provider<TrackSearchModel> modelProvider,
      Provider<TrackListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TraceViewPresenter get() {
    // The constructor runs before the injector calls, so code inside it cannot rely on
    // errorHandler, application, imageLoader or appManager holding the provided values.
    TraceViewPresenter instance = new TraceViewPresenter(modelProvider.get(), rootViewProvider.get());
    // Each call sets one field. If any provider throws, the method exits and the partly injected
    // presenter is never returned.
    TraceViewPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TraceViewPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TraceViewPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TraceViewPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // The presenter is returned only after all four assignments have completed.
    return instance;
  }

  public static TraceViewPresenterFactory create(Provider<TrackSearchModel> modelProvider,
      Provider<TrackListView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TraceViewPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
