package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.fenbeno.gcbuser.contract.ChooserActivityView;
import com.fenbeno.gcbuser.contract.OrderSubmitModel;
import com.jess.arms.integration.d_2;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Produces an OrderCarPresenter with all six dependencies handed to its constructor, so nothing is
 * set on it afterwards.
 */
public final class OrderCarPresenterFactory implements b_2<OrderCarPresenter> {
  private final a<OrderSubmitModel> modelProvider;
  private final a<ChooserActivityView> healthProvider;
  private final a<RxErrorHandler> rxErrorHandlerProvider;
  private final a<Application> applicationProvider;
  private final a<com.jess.arms.b.e.b_2> cacheProvider;
  private final a<d_2> appManagerProvider;

  /**
   * No null checks here; a missing provider only fails when get() calls it.
   */
  public OrderCarPresenterFactory(
      a<OrderSubmitModel> modelProvider,
      a<ChooserActivityView> healthProvider,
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
  public OrderCarPresenter get() {
    // Each call reads every provider again and returns a distinct presenter. Whether the
    // dependencies themselves are shared is up to the providers.
    return new OrderCarPresenter(
        modelProvider.get(),
        healthProvider.get(),
        rxErrorHandlerProvider.get(),
        applicationProvider.get(),
        cacheProvider.get(),
        appManagerProvider.get());
  }

  /**
   * Same result as calling the constructor directly with these arguments.
   */
  public static OrderCarPresenterFactory create(
      a<OrderSubmitModel> modelProvider,
      a<ChooserActivityView> healthProvider,
      a<RxErrorHandler> rxErrorHandlerProvider,
      a<Application> applicationProvider,
      a<com.jess.arms.b.e.b_2> cacheProvider,
      a<d_2> appManagerProvider) {
    return new OrderCarPresenterFactory(
        modelProvider,
        healthProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        cacheProvider,
        appManagerProvider);
  }
}
