/*
 * Builds ManageCarPresenter objects from a car list model, a view, an error handler and a
 * ManageCarAdapter. All four are taken from providers and passed to the constructor on each get
 * call. Because the adapter also comes from a provider, whether each presenter gets its own
 * adapter or a shared one depends on how that provider is bound.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class ManageCarPresenterFactory implements Factory<ManageCarPresenter> {
  private final Provider<CarListModel> carManageRepositoryProvider;

  private final Provider<SimpleView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<ManageCarAdapter> adapterProvider;

  public ManageCarPresenterFactory(Provider<CarListModel> carManageRepositoryProvider,
      Provider<SimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ManageCarAdapter> adapterProvider) {
    this.carManageRepositoryProvider = carManageRepositoryProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * Provider order matches the constructor's parameters. A provider that throws stops
   * construction, and no provider after it is queried.
   */
  @Override
  public ManageCarPresenter get() {
    return new ManageCarPresenter(
        carManageRepositoryProvider.get(),
        viewProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  public static ManageCarPresenterFactory create(Provider<CarListModel> carManageRepositoryProvider,
      Provider<SimpleView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<ManageCarAdapter> adapterProvider) {
    return new ManageCarPresenterFactory(carManageRepositoryProvider, viewProvider, errorHandlerProvider, adapterProvider);
  }

}
