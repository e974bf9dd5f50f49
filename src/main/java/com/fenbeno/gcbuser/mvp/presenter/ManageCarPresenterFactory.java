package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.CarListModel;
import com.fenbeno.gcbuser.contract.SimpleView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManageCarPresenter with its two contracts, the error handler and a ManageCarAdapter,
 * all passed to the constructor.
 */
public final class ManageCarPresenterFactory implements b_2<ManageCarPresenter> {
  private final a<CarListModel> carManageRepositoryProvider;

  private final a<SimpleView> carManageListRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<ManageCarAdapter> adapterProvider;

  public ManageCarPresenterFactory(a<CarListModel> carManageRepositoryProvider,
      a<SimpleView> carManageListRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ManageCarAdapter> adapterProvider) {
    this.carManageRepositoryProvider = carManageRepositoryProvider;
    this.carManageListRepositoryProvider = carManageListRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new presenter is made per call. Whether the adapter is shared depends only on what
   * adapterProvider.get() returns.
   */
  @Override
  public ManageCarPresenter get() {
    return new ManageCarPresenter(
        carManageRepositoryProvider.get(),
        carManageListRepositoryProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  /**
   * Same as the constructor. Null arguments are stored unchecked.
   */
  public static ManageCarPresenterFactory create(a<CarListModel> carManageRepositoryProvider,
      a<SimpleView> carManageListRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ManageCarAdapter> adapterProvider) {
    return new ManageCarPresenterFactory(carManageRepositoryProvider, carManageListRepositoryProvider, errorHandlerProvider, adapterProvider);
  }

}
