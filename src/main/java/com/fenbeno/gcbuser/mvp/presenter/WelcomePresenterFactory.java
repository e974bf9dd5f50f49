/*
 * Builds WelcomePresenter objects from a single provider; each get() call reads it once and
 * constructs a new presenter.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ActivityView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WelcomePresenterFactory implements Factory<WelcomePresenter> {
  /**
   * modelProvider yields an ActivityView, which is the only value WelcomePresenter receives.
   */
  private final Provider<ActivityView> modelProvider;

  public WelcomePresenterFactory(Provider<ActivityView> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(modelProvider.get());
  }

  public static WelcomePresenterFactory create(Provider<ActivityView> modelProvider) {
    return new WelcomePresenterFactory(modelProvider);
  }
}
