package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.DriverListModel;
import com.fenbeno.gcbuser.contract.PageView;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

import d.b.b_2;

import e.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a ManageDriverPresenter with its two contracts, the error handler and a
 * ManageDriverAdapter, all through the constructor.
 */
public final class ManageDriverPresenterFactory implements b_2<ManageDriverPresenter> {
  private final a<DriverListModel> driverRepositoryProvider;

  private final a<PageView> driverListRepositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<ManageDriverAdapter> adapterProvider;

  public ManageDriverPresenterFactory(a<DriverListModel> driverRepositoryProvider,
      a<PageView> driverListRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ManageDriverAdapter> adapterProvider) {
    this.driverRepositoryProvider = driverRepositoryProvider;
    this.driverListRepositoryProvider = driverListRepositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.adapterProvider = adapterProvider;
  }

  /**
   * A new presenter is made per call. Providers are asked once each, left to right, before
   * construction.
   */
  @Override
  public ManageDriverPresenter get() {
    return new ManageDriverPresenter(
        driverRepositoryProvider.get(),
        driverListRepositoryProvider.get(),
        errorHandlerProvider.get(),
        adapterProvider.get());
  }

  /**
   * Static shorthand for the constructor. Arguments are not validated.
   */
  public static ManageDriverPresenterFactory create(a<DriverListModel> driverRepositoryProvider,
      a<PageView> driverListRepositoryProvider,
      a<RxErrorHandler> errorHandlerProvider,
      a<ManageDriverAdapter> adapterProvider) {
    return new ManageDriverPresenterFactory(driverRepositoryProvider, driverListRepositoryProvider, errorHandlerProvider, adapterProvider);
  }

}
