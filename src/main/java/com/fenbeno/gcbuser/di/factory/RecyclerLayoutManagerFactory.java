/*
 * Dagger factory for the RecyclerView.LayoutManager from GoingOrderModule.provideLayoutManager().
 * The module method is called again on each get(), and a null result throws a
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecyclerLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final GoingOrderModule module;

  public RecyclerLayoutManagerFactory(GoingOrderModule module) {

    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecyclerLayoutManagerFactory create(GoingOrderModule module) {
    return new RecyclerLayoutManagerFactory(module);
  }
}
