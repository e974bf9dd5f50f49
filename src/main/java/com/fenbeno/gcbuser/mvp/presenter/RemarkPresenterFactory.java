/*
 * Supplies RemarkPresenter objects built from a single view provider, which is read on each get
 * call and passed to the constructor. No model, error handler or other dependency is involved.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApplyView;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RemarkPresenterFactory implements Factory<RemarkPresenter> {
  private final Provider<ApplyView> viewProvider;

  public RemarkPresenterFactory(Provider<ApplyView> viewProvider) {
    this.viewProvider = viewProvider;
  }

  @Override
  public RemarkPresenter get() {
    return new RemarkPresenter(viewProvider.get());
  }

  public static RemarkPresenterFactory create(Provider<ApplyView> viewProvider) {
    return new RemarkPresenterFactory(viewProvider);
  }

}
