package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.DashboardModel;
import com.fenbeno.gcbuser.contract.ChartView;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarMoneyAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Passes six dependencies to the constructor: model, view, error handler, application,
 * UseCarMoneyAdapter and an AppManager instance.
 */
public final class UseCarMoneyPresenterFactory implements Factory<UseCarMoneyPresenter> {
  private final Provider<DashboardModel> modelProvider;

  private final Provider<ChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UseCarMoneyAdapter> mAdapterProvider;

  private final Provider<Gson> mAppManagerProvider;

  public UseCarMoneyPresenterFactory(Provider<DashboardModel> modelProvider,
      Provider<ChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<UseCarMoneyAdapter> mAdapterProvider,
      Provider<Gson> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UseCarMoneyPresenter get() {
    // Creates a new presenter per call. Providers are read left to right, so an exception from one
    // stops the rest. Sharing of the adapter or AppManager between presenters depends on their providers.
    return new UseCarMoneyPresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mAdapterProvider.get(), mAppManagerProvider.get());
  }

  public static UseCarMoneyPresenterFactory create(Provider<DashboardModel> modelProvider,
      Provider<ChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<UseCarMoneyAdapter> mAdapterProvider,
      Provider<Gson> mAppManagerProvider) {
    return new UseCarMoneyPresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAdapterProvider, mAppManagerProvider);
  }
}
