/*
 * Builds TimeSelectPresenter objects in two steps. The model and view providers feed the
 * constructor, then TimeSelectPresenter_MembersInjector is called to apply the error handler,
 * Application, ImageLoader and AppManager to the new instance. The six providers are stored when
 * the factory is made and asked again on each get call.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyModel;
import com.fenbeno.gcbuser.contract.PlaceholderView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class TimeSelectPresenterFactory implements Factory<TimeSelectPresenter> {
  private final Provider<EmptyModel> timeRepositoryProvider;

  private final Provider<PlaceholderView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public TimeSelectPresenterFactory(Provider<EmptyModel> timeRepositoryProvider,
      Provider<PlaceholderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.timeRepositoryProvider = timeRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * Because the inject calls happen after construction, whatever they supply is not yet available
   * while the presenter's constructor runs. If a provider throws partway through, get exits and
   * the partly filled instance is never returned.
   */
  @Override
  public TimeSelectPresenter get() {
    TimeSelectPresenter instance = new TimeSelectPresenter(timeRepositoryProvider.get(), viewProvider.get());
    TimeSelectPresenter_MembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    TimeSelectPresenter_MembersInjector.injectApplication(instance, applicationProvider.get());
    TimeSelectPresenter_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TimeSelectPresenter_MembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static counterpart of the constructor; it stores the providers unchecked, so a null one only
   * fails when get calls it.
   */
  public static TimeSelectPresenterFactory create(Provider<EmptyModel> timeRepositoryProvider,
      Provider<PlaceholderView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new TimeSelectPresenterFactory(timeRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
