/*
 * Creates CarTracePresenter objects by passing the trace repository and view to the constructor,
 * then filling four more fields through CarTracePresenterMembersInjector. All six providers are
 * stored when the factory is built and queried on each get call, so every call yields a newly
 * constructed presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DataListModel;
import com.fenbeno.gcbuser.contract.OrgView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class CarTracePresenterFactory implements Factory<CarTracePresenter> {
  private final Provider<DataListModel> traceRepositoryProvider;

  private final Provider<OrgView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CarTracePresenterFactory(Provider<DataListModel> traceRepositoryProvider,
      Provider<OrgView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.traceRepositoryProvider = traceRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Construction must come before the inject calls, so the presenter's constructor still sees
   * errorHandler, application, imageLoader and appManager unset. Each inject call touches a single
   * separate field, so their order relative to each other is free.
   */
  @Override
  public CarTracePresenter get() {
    CarTracePresenter instance = new CarTracePresenter(traceRepositoryProvider.get(), viewProvider.get());
    CarTracePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarTracePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CarTracePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarTracePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor directly, offered as a static entry point. The providers are
   * stored without null checks, so a null one only fails when get reaches it.
   */
  public static CarTracePresenterFactory create(Provider<DataListModel> traceRepositoryProvider,
      Provider<OrgView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CarTracePresenterFactory(traceRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
