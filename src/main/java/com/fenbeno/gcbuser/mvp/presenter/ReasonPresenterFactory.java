package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDetailView;
import com.fenbeno.gcbuser.contract.PlaceholderModel;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds ReasonPresenter in two stages: a constructor call, then four injector calls.
 */
public final class ReasonPresenterFactory implements b_2<ReasonPresenter> {
  private final a<PlaceholderModel> modelProvider;
  private final a<EmptyDetailView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * Providers are stored unchecked, so a null one throws only in get().
   */
  public ReasonPresenterFactory(
      a<PlaceholderModel> modelProvider,
      a<EmptyDetailView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.healthProvider = healthProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public ReasonPresenter get() {
    // Only the model and view reach the constructor. The remaining four values arrive through
    // ReasonPresenterInjector afterwards, so the constructor cannot rely on them.
    ReasonPresenter instance = new ReasonPresenter(
        modelProvider.get(),
        healthProvider.get());
    // Every injector call completes before the instance is returned; if one throws, the caller
    // never receives the partial presenter.
    ReasonPresenterInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    ReasonPresenterInjector.injectApplication(instance, applicationProvider.get());
    ReasonPresenterInjector.injectAppManager(instance, cacheProvider.get());
    ReasonPresenterInjector.injectImageLoader(instance, appManagerProvider.get());
    return instance;
  }

  public static ReasonPresenterFactory create(
      a<PlaceholderModel> modelProvider,
      a<EmptyDetailView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new ReasonPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
