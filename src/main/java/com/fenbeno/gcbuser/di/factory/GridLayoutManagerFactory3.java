/*
 * Dagger factory that returns the layout manager from
 * OrderRecordDetailModule.provideCarLayoutManager(). ListLayoutManagerFactory calls
 * provideLayoutManager() on the same module type instead, and a null result here throws a
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridLayoutManagerFactory3 implements Factory<RecyclerView.LayoutManager> {
  private final OrderRecordDetailModule module;

  public GridLayoutManagerFactory3(OrderRecordDetailModule module) {

    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideCarLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerFactory3 create(OrderRecordDetailModule module) {
    return new GridLayoutManagerFactory3(module);
  }
}
