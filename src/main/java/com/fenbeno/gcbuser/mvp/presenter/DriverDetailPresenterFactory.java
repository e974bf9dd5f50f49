package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.EmptyDataModel;
import com.fenbeno.gcbuser.contract.PermissionView3;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds DriverDetailPresenter with all six dependencies given to its constructor; nothing is
 * injected afterwards.
 */
public final class DriverDetailPresenterFactory implements b_2<DriverDetailPresenter> {
  private final a<EmptyDataModel> modelProvider;
  private final a<PermissionView3> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * Stores the providers unchecked, so a null one fails only when get() calls it.
   */
  public DriverDetailPresenterFactory(
      a<EmptyDataModel> modelProvider,
      a<PermissionView3> healthProvider,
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
  public DriverDetailPresenter get() {
    // Each call reads every provider again, left to right, and returns a new presenter. Sharing of
    // dependencies is up to the providers.
    return new DriverDetailPresenter(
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
  public static DriverDetailPresenterFactory create(
      a<EmptyDataModel> modelProvider,
      a<PermissionView3> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new DriverDetailPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
