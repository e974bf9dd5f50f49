/*
 * Creates ChooseStartPositionPresenter objects from one provider of SearchView2. Each get() call
 * fetches a value from it and passes it to the presenter constructor, returning a fresh presenter
 * every time, while create() simply wraps the constructor.
 */
package com.fenbeno.gcbuser.mvp.presenter;

import com.fenbeno.gcbuser.contract.SearchView2;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChooseStartPositionPresenterFactory implements Factory<ChooseStartPositionPresenter> {
  private final Provider<SearchView2> modelProvider;

  public ChooseStartPositionPresenterFactory(Provider<SearchView2> modelProvider) {
    this.modelProvider = modelProvider;
  }

  @Override
  public ChooseStartPositionPresenter get() {
    return new ChooseStartPositionPresenter(modelProvider.get());
  }

  public static ChooseStartPositionPresenterFactory create(Provider<SearchView2> modelProvider) {
    return new ChooseStartPositionPresenterFactory(modelProvider);
  }
}
