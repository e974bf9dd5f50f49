package com.fenbeno.gcbuser.mvp.presenter;

import com.google.gson.d_2;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainPresenter from two contracts, an error handler and the d_2 instance, all passed as
 * constructor arguments.
 */
public final class MainPresenterFactory implements b_2<MainPresenter> {
  private final a<HomeModel> mainRepositoryProvider;

  private final a<ListRefreshView> settingsRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<d_2> gsonProvider;

  public MainPresenterFactory(a<HomeModel> mainRepositoryProvider,
      a<ListRefreshView> settingsRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<d_2> gsonProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.settingsRepositoryProvider = settingsRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * A fresh presenter is made per call. Every provider is asked once, in argument order, before
   * construction.
   */
  @Override
  public MainPresenter get() {
    return new MainPresenter(
        mainRepositoryProvider.get(),
        settingsRepositoryProvider.get(),
        errorHandlerProvider.get(),
        gsonProvider.get());
  }

  /**
   * Static shorthand for the constructor, with no null checks.
   */
  public static MainPresenterFactory create(a<HomeModel> mainRepositoryProvider,
      a<ListRefreshView> settingsRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<d_2> gsonProvider) {
    return new MainPresenterFactory(mainRepositoryProvider, settingsRepositoryProvider, errorHandlerProvider, gsonProvider);
  }

}
