/*
 * Supplies the RecyclerView.LayoutManager from
 * ApproveHistoryDetailModule.provideOrderLayoutManager on each get, throwing a
 * NullPointerException with the given message when the module returns null; create builds the
 * factory.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridLayoutManagerBFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryDetailModule module;

  public GridLayoutManagerBFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideOrderLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerBFactory create(ApproveHistoryDetailModule module) {
    return new GridLayoutManagerBFactory(module);
  }
}
