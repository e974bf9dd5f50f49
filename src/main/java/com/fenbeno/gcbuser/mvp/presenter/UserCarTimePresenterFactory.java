/*
 * Builds UserCarTimePresenter objects for Dagger. Six providers are captured once, and each get()
 * call reads all of them and passes a HomeDataModel, a StatsChartView, the error handler, the
 * Application, a UseCarTimeAdapter and a Gson instance to the presenter constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import android.app.Application;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.HomeDataModel;
import com.fenbeno.gcbuser.contract.StatsChartView;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * UserCarTimePresenter takes model, view, error handler, application, UseCarTimeAdapter and an
 * AppManager through its constructor only.
 */
public final class UserCarTimePresenterFactory implements Factory<UserCarTimePresenter> {
  private final Provider<HomeDataModel> modelProvider;

  private final Provider<StatsChartView> rootViewProvider;

  private final Provider<RxErrorHandler> mErrorHandlerProvider;

  private final Provider<Application> mApplicationProvider;

  private final Provider<UseCarTimeAdapter> mAdapterProvider;

  /**
   * Supplies the Gson instance passed as the presenter's sixth constructor argument.
   */
  private final Provider<Gson> mAppManagerProvider;

  /**
   * The constructor only stores the providers; none is called until get().
   */
  public UserCarTimePresenterFactory(Provider<HomeDataModel> modelProvider,
      Provider<StatsChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<UseCarTimeAdapter> mAdapterProvider,
      Provider<Gson> mAppManagerProvider) {
    this.modelProvider = modelProvider;
    this.rootViewProvider = rootViewProvider;
    this.mErrorHandlerProvider = mErrorHandlerProvider;
    this.mApplicationProvider = mApplicationProvider;
    this.mAdapterProvider = mAdapterProvider;
    this.mAppManagerProvider = mAppManagerProvider;
  }

  @Override
  public UserCarTimePresenter get() {
    // A new presenter is made per call. Providers run left to right, so a failure in the
    // UseCarTimeAdapter or Gson provider happens only after the earlier four were called, and no
    // presenter results.
    return new UserCarTimePresenter(modelProvider.get(), rootViewProvider.get(), mErrorHandlerProvider.get(), mApplicationProvider.get(), mAdapterProvider.get(), mAppManagerProvider.get());
  }

  /**
   * Static form of the constructor, with the same parameter order.
   */
  public static UserCarTimePresenterFactory create(Provider<HomeDataModel> modelProvider,
      Provider<StatsChartView> rootViewProvider, Provider<RxErrorHandler> mErrorHandlerProvider,
      Provider<Application> mApplicationProvider, Provider<UseCarTimeAdapter> mAdapterProvider,
      Provider<Gson> mAppManagerProvider) {
    return new UserCarTimePresenterFactory(modelProvider, rootViewProvider, mErrorHandlerProvider, mApplicationProvider, mAdapterProvider, mAppManagerProvider);
  }
}
