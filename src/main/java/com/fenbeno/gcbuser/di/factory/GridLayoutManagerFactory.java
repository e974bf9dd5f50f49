/*
 * Supplies a RecyclerView.LayoutManager built by DispatchCarHistoryModule.provideTimeLayoutManager
 * on each get() call, and throws a NullPointerException with the given message if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchCarHistoryModule module;

  public GridLayoutManagerFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The concrete layout type is whatever provideTimeLayoutManager builds; nothing in this class
    // fixes it.
    RecyclerView.LayoutManager result = module.provideTimeLayoutManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static GridLayoutManagerFactory create(DispatchCarHistoryModule module) {
    return new GridLayoutManagerFactory(module);
  }
}
