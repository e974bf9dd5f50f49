/*
 * Produces TracePayBackPresenter objects in two steps. get() constructs the presenter with only
 * its EmptyListModel and EmptyFormView. It then passes the error handler, Application, ImageLoader
 * and AppManager, one at a time, to TracePayBackPresenter_MembersInjector, which stores each in a
 * field of the presenter. The six providers are captured once and read again on every get() call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyListModel;
import com.fenbeno.gcbuser.contract.EmptyFormView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import com.jess.arms.http.imageloader.ImageLoader;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class TracePayBackPresenterFactory implements Factory<TracePayBackPresenter> {
  private final Provider<EmptyListModel> modelProvider;

  private final Provider<EmptyFormView> rootViewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TracePayBackPresenterFactory(Provider<EmptyListModel> modelProvider,
      Provider<EmptyFormView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public TracePayBackPresenter get() {
    // The constructor runs before the four injector calls below, so inside it the injected fields
    // do not yet carry the provided values.
    TracePayBackPresenter instance = new TracePayBackPresenter(modelProvider.get(), rootViewProvider.get());
    // Assignments happen one by one. A provider that throws leaves the presenter partly filled,
    // but it is discarded because the method exits before returning it.
    TracePayBackPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TracePayBackPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TracePayBackPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TracePayBackPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    // Returned only after all four fields are assigned, so callers always receive a fully injected
    // presenter.
    return instance;
  }

  public static TracePayBackPresenterFactory create(Provider<EmptyListModel> modelProvider,
      Provider<EmptyFormView> rootViewProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TracePayBackPresenterFactory(modelProvider, rootViewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
