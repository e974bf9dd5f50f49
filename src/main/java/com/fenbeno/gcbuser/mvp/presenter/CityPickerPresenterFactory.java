/*
 * Creates CityPickerPresenter objects from one RefreshView provider. Every get() call fetches a
 * value from that provider and builds a new presenter around it, and create() just wraps the
 * constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.RefreshView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CityPickerPresenterFactory implements Factory<CityPickerPresenter> {
  private final Provider<RefreshView> modelProvider;

  public CityPickerPresenterFactory(Provider<RefreshView> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public CityPickerPresenter get() {
    return new CityPickerPresenter(modelProvider.get());
  }

  public static CityPickerPresenterFactory create(Provider<RefreshView> modelProvider) {
    return new CityPickerPresenterFactory(modelProvider);
  }
}
