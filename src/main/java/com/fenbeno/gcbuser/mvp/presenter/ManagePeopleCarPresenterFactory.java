/*
 * Produces ManagePeopleCarPresenter objects whose only dependency is the view, read from the
 * stored provider on each get call. There is no model, error handler or field injection step.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ManagePeopleCarPresenterFactory implements Factory<ManagePeopleCarPresenter> {
  private final Provider<EmptyPageView> viewProvider;

  public ManagePeopleCarPresenterFactory(Provider<EmptyPageView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public ManagePeopleCarPresenter get() {
    return new ManagePeopleCarPresenter(viewProvider.get());
  }

  public static ManagePeopleCarPresenterFactory create(Provider<EmptyPageView> viewProvider) {
    return new ManagePeopleCarPresenterFactory(viewProvider);
  }

}
