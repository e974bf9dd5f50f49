/*
 * Dagger factory for a RecyclerView.LayoutManager from
 * ApproveHistoryDetailModule.provideLayoutManager(). The module is called again on each get(), and
 * a null result throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryDetailModule module;

  public DetailLayoutManagerFactory(ApproveHistoryDetailModule module) {

    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DetailLayoutManagerFactory create(ApproveHistoryDetailModule module) {
    return new DetailLayoutManagerFactory(module);
  }
}
