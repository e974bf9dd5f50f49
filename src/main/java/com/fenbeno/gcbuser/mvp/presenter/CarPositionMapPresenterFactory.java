package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.DetailModel;
import com.fenbeno.gcbuser.contract.FormView;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Only the two contracts go through the constructor here. The other four dependencies are set as
 * fields once the instance exists.
 */
public final class CarPositionMapPresenterFactory implements b_2<CarPositionMapPresenter> {
  private final a<DetailModel> carRepositoryProvider;

  private final a<FormView> positionRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<com.jess.arms.b.e.b_2> imageLoaderProvider;

  private final a<d_2> appManagerProvider;

  public CarPositionMapPresenterFactory(a<DetailModel> carRepositoryProvider,
      a<FormView> positionRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    this.carRepositoryProvider = carRepositoryProvider;
    this.positionRepositoryProvider = positionRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  /**
   * The error handler, application, image loader and app manager are assigned only after the
   * constructor returns. The presenter's constructor must therefore not read them.
   */
  @Override
  public CarPositionMapPresenter get() {
    CarPositionMapPresenter instance = new CarPositionMapPresenter(carRepositoryProvider.get(), positionRepositoryProvider.get());
    // These four calls are independent field writes, so their order does not matter. All of them
    // finish before the instance is handed out.
    CarPositionMapPresenterMembersInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    CarPositionMapPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    CarPositionMapPresenterMembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    CarPositionMapPresenterMembersInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor. Null providers are accepted here and fail only in get().
   */
  public static CarPositionMapPresenterFactory create(a<DetailModel> carRepositoryProvider,
      a<FormView> positionRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> imageLoaderProvider,
      a<d_2> appManagerProvider) {
    return new CarPositionMapPresenterFactory(carRepositoryProvider, positionRepositoryProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }

}
