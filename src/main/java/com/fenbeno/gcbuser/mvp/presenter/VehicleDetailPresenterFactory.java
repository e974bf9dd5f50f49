package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.contract.ModelContract;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Constructs VehicleDetailPresenter instances entirely through constructor arguments. The six
 * providers are fixed once set.
 */
public final class VehicleDetailPresenterFactory implements b_2<VehicleDetailPresenter> {
  private final a<ModelContract> modelProvider;
  private final a<AttachmentView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * Stores the providers unchecked, so a null entry throws only when get() reaches it.
   */
  public VehicleDetailPresenterFactory(
      a<ModelContract> modelProvider,
      a<AttachmentView> healthProvider,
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
  public VehicleDetailPresenter get() {
    // If any provider throws, no presenter is created, because all six values are fetched before
    // the constructor is called.
    return new VehicleDetailPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        cacheProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Static shortcut for the constructor with identical parameters.
   */
  public static VehicleDetailPresenterFactory create(
      a<ModelContract> modelProvider,
      a<AttachmentView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new VehicleDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
