package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ActivityView;

import d.b.b_2;

import e.a.a;

/**
 * Single-dependency factory: each get() wraps the one ActivityView value from modelProvider in a
 * new WelcomePresenter.
 */
public final class WelcomePresenterFactory implements b_2<WelcomePresenter> {
  private final a<ActivityView> modelProvider;

  public WelcomePresenterFactory(a<ActivityView> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public WelcomePresenter get() {
    return new WelcomePresenter(modelProvider.get());
  }

  public static WelcomePresenterFactory create(a<ActivityView> modelProvider) {
    return new WelcomePresenterFactory(modelProvider);
  }
}
