package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.EmptyPageView;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a ManagePeopleCarPresenter from a single EmptyPageView provider, with no error handler.
 */
public final class ManagePeopleCarPresenterFactory implements Factory<ManagePeopleCarPresenter> {
  private final Provider<EmptyPageView> peopleCarRepositoryProvider;

  public ManagePeopleCarPresenterFactory(Provider<EmptyPageView> peopleCarRepositoryProvider) {
    this.peopleCarRepositoryProvider = peopleCarRepositoryProvider;
  }

  /**
   * Asks the provider once per call and returns a new presenter each time.
   */
  @Override
  public ManagePeopleCarPresenter get() {
    return new ManagePeopleCarPresenter(peopleCarRepositoryProvider.get());
  }

  public static ManagePeopleCarPresenterFactory create(Provider<EmptyPageView> peopleCarRepositoryProvider) {
    return new ManagePeopleCarPresenterFactory(peopleCarRepositoryProvider);
  }

}
