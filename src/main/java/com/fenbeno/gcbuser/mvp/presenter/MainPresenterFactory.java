/*
 * Keeps four providers and reads each once per get call, so each call yields a separately
 * constructed MainPresenter with no later field injection. The factory holds no state beyond the
 * providers, which are stored unchecked; a null provider only fails when get reaches it.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.google.gson.Gson;
import com.fenbeno.gcbuser.contract.HomeModel;
import com.fenbeno.gcbuser.contract.ListRefreshView;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a MainPresenter from two contracts, an error handler and the Gson instance, all passed as
 * constructor arguments.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  private final Provider<HomeModel> mainRepositoryProvider;

  private final Provider<ListRefreshView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Gson> gsonProvider;

  public MainPresenterFactory(Provider<HomeModel> mainRepositoryProvider,
      Provider<ListRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    this.mainRepositoryProvider = mainRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.gsonProvider = gsonProvider;
  }

  /**
   * Arguments are read in declaration order: model, view, error handler, then Gson. If one
   * provider throws, the later ones are not queried and no presenter is built.
   */
  @Override
  public MainPresenter get() {
    return new MainPresenter(
        mainRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        gsonProvider.get());
  }

  public static MainPresenterFactory create(Provider<HomeModel> mainRepositoryProvider,
      Provider<ListRefreshView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Gson> gsonProvider) {
    return new MainPresenterFactory(mainRepositoryProvider, viewProvider, errorHandlerProvider, gsonProvider);
  }

}
