package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.ApplyView;

import d.b.b_2;

import e.a.a;

/**
 * Builds a RemarkPresenter from a single ApplyView provider. There is no error handler here.
 */
public final class RemarkPresenterFactory implements b_2<RemarkPresenter> {
  private final a<ApplyView> remarkRepositoryProvider;

  public RemarkPresenterFactory(a<ApplyView> remarkRepositoryProvider) {
    this.remarkRepositoryProvider = remarkRepositoryProvider;
  }

  /**
   * Asks the provider once and wraps the result in a new presenter on every call.
   */
  @Override
  public RemarkPresenter get() {
    return new RemarkPresenter(remarkRepositoryProvider.get());
  }

  public static RemarkPresenterFactory create(a<ApplyView> remarkRepositoryProvider) {
    return new RemarkPresenterFactory(remarkRepositoryProvider);
  }

}
