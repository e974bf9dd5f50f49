package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the two contracts go to the constructor. The remaining four dependencies are handed to
 * TimeSelectPresenter_MembersInjector once the instance exists.
 */
public final class TimeSelectPresenterFactory implements b_2<TimeSelectPresenter> {
  private final a<EmptyModel> timeRepositoryProvider;

  private final a<PlaceholderView> timeOptionRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public TimeSelectPresenterFactory(a<EmptyModel> timeRepositoryProvider,
      a<PlaceholderView> timeOptionRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.timeOptionRepositoryProvider = timeOptionRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The presenter's constructor runs before any of the four injector calls, so it cannot count on
   * the error handler, application, image loader or app manager.
   */
  @Override
  public TimeSelectPresenter get() {
    TimeSelectPresenter instance = new TimeSelectPresenter(timeRepositoryProvider.get(), timeOptionRepositoryProvider.get());
    // All four injector calls complete before the instance is returned. A throwing provider here
    // means no presenter is handed out.
    TimeSelectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TimeSelectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TimeSelectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TimeSelectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. Providers are stored without null checks.
   */
  public static TimeSelectPresenterFactory create(a<EmptyModel> timeRepositoryProvider,
      a<PlaceholderView> timeOptionRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    return new TimeSelectPresenterFactory(timeRepositoryProvider, timeOptionRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
