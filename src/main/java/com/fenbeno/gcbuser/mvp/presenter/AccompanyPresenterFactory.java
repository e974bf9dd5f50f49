package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachView;
import com.fenbeno.gcbuser.contract.CommonModel;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds an AccompanyPresenter from six providers, each stored once and read again on every get()
 * call.
 */
public final class AccompanyPresenterFactory implements b_2<AccompanyPresenter> {
  private final a<CommonModel> modelProvider;
  private final a<AttachView> headProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> iAppManagerProvider;

  /**
   * The providers are stored without null checks, so a null one fails only when get() dereferences
   * it.
   */
  public AccompanyPresenterFactory(
      a<CommonModel> modelProvider,
      a<AttachView> headProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> iAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.headProvider = headProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.cacheProvider = cacheProvider;
    this.iAppManagerProvider = iAppManagerProvider;
  }

  @Override
  public AccompanyPresenter get() {
    // Only the model and view go through the constructor, so the four fields injected below are
    // still unset while the presenter's constructor runs.
    AccompanyPresenter instance = new AccompanyPresenter(
        modelProvider.get(),
        headProvider.get());
    // Every injection finishes before the instance is returned; if a provider throws midway, the
    // half-filled presenter is dropped.
    AccompanyPresenterMembersInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    AccompanyPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    AccompanyPresenterMembersInjector.injectCache(instance, cacheProvider.get());
    AccompanyPresenterMembersInjector.injectAppManager(instance, iAppManagerProvider.get());
    return instance;
  }

  public static AccompanyPresenterFactory create(
      a<CommonModel> modelProvider,
      a<AttachView> headProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> iAppManagerProvider) {
    return new AccompanyPresenterFactory(
        modelProvider,
        headProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        iAppManagerProvider);
  }
}
