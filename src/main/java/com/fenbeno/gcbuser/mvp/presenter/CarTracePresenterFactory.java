package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DataListModel;
import com.fenbeno.gcbuser.contract.OrgView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the two contracts go through the constructor. The error handler, application, image loader
 * and app manager are set on the finished instance.
 */
public final class CarTracePresenterFactory implements b_2<CarTracePresenter> {
  private final a<DataListModel> traceRepositoryProvider;

  private final a<OrgView> locationRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public CarTracePresenterFactory(a<DataListModel> traceRepositoryProvider,
      a<OrgView> locationRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    this.traceRepositoryProvider = traceRepositoryProvider;
    this.locationRepositoryProvider = locationRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The presenter's constructor runs before any of the four field values are assigned, so it must
   * not rely on them.
   */
  @Override
  public CarTracePresenter get() {
    CarTracePresenter instance = new CarTracePresenter(traceRepositoryProvider.get(), locationRepositoryProvider.get());
    // Each of these four calls is a plain field write, so their order is free. The instance is
    // returned only after all four.
    CarTracePresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarTracePresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CarTracePresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarTracePresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. Providers are not checked for null until get() uses
   * them.
   */
  public static CarTracePresenterFactory create(a<DataListModel> traceRepositoryProvider,
      a<OrgView> locationRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    return new CarTracePresenterFactory(traceRepositoryProvider, locationRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
