/*
 * Creates CarPositionMapPresenter objects in two stages. The repository and view providers feed
 * the constructor, and the other four providers feed field assignments made through
 * CarPositionMapPresenterMembersInjector. The six providers are stored at construction and read
 * again on each get call; the factory holds no other state.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DetailModel;
import com.fenbeno.gcbuser.contract.FormView;
import com.jess.arms.integration.AppManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import com.jess.arms.http.imageloader.ImageLoader;

public final class CarPositionMapPresenterFactory implements Factory<CarPositionMapPresenter> {
  private final Provider<DetailModel> carRepositoryProvider;

  private final Provider<FormView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<AppManager> appManagerProvider;

  public CarPositionMapPresenterFactory(Provider<DetailModel> carRepositoryProvider,
      Provider<FormView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The constructor runs before any inject call, so errorHandler, application, imageLoader and
   * appManager are still unset while the presenter's constructor executes, and code there cannot
   * rely on them. After that, the order of the inject calls does not matter, because each one sets
   * a separate field.
   */
  @Override
  public CarPositionMapPresenter get() {
    CarPositionMapPresenter instance = new CarPositionMapPresenter(carRepositoryProvider.get(), viewProvider.get());
    CarPositionMapPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarPositionMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CarPositionMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarPositionMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor; it adds no validation or caching, so each call returns a
   * new factory holding the given providers.
   */
  public static CarPositionMapPresenterFactory create(Provider<DetailModel> carRepositoryProvider,
      Provider<FormView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<AppManager> appManagerProvider) {
    return new CarPositionMapPresenterFactory(carRepositoryProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
