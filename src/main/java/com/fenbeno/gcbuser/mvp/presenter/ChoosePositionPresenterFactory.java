/*
 * Creates ChoosePositionPresenter objects from a single provider; each get() asks that provider
 * for an EmptyCarView and builds a new presenter with it, so that view is the presenter's only
 * dependency.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyCarView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChoosePositionPresenterFactory implements Factory<ChoosePositionPresenter> {
  private final Provider<EmptyCarView> modelProvider;

  public ChoosePositionPresenterFactory(Provider<EmptyCarView> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChoosePositionPresenter get() {
    return new ChoosePositionPresenter(modelProvider.get());
  }

  public static ChoosePositionPresenterFactory create(Provider<EmptyCarView> modelProvider) {
    return new ChoosePositionPresenterFactory(modelProvider);
  }
}
