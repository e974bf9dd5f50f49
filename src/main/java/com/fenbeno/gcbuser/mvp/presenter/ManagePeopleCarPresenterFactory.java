package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyPageView;

import d.b.b_2;

import e.a.a;

/**
 * Builds a ManagePeopleCarPresenter from a single EmptyPageView provider, with no error handler.
 */
public final class ManagePeopleCarPresenterFactory implements b_2<ManagePeopleCarPresenter> {
  private final a<EmptyPageView> peopleCarRepositoryProvider;

  public ManagePeopleCarPresenterFactory(a<EmptyPageView> peopleCarRepositoryProvider) {
    this.peopleCarRepositoryProvider = peopleCarRepositoryProvider;
  }

  /**
   * Asks the provider once per call and returns a new presenter each time.
   */
  @Override
  public ManagePeopleCarPresenter get() {
    return new ManagePeopleCarPresenter(peopleCarRepositoryProvider.get());
  }

  public static ManagePeopleCarPresenterFactory create(a<EmptyPageView> peopleCarRepositoryProvider) {
    return new ManagePeopleCarPresenterFactory(peopleCarRepositoryProvider);
  }

}
