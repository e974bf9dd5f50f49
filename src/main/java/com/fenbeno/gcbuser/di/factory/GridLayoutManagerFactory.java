package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies DispatchCarHistoryModule.provideTimeLayoutManager() on each get(); one layout manager
 * cannot serve two RecyclerViews.
 */
public final class GridLayoutManagerFactory implements d.b.b_2<RecyclerView.LayoutManager> {
  private final DispatchCarHistoryModule module;

  public GridLayoutManagerFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager result = module.provideTimeLayoutManager();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static GridLayoutManagerFactory create(DispatchCarHistoryModule module) {
    return new GridLayoutManagerFactory(module);
  }
}
