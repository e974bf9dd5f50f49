package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies BegOffHistoryModule's layout manager without caching; a RecyclerView.LayoutManager can
 * be attached to only one RecyclerView.
 */
public final class DriverLayoutManagerTwoFactory implements d.b.b_2<RecyclerView.LayoutManager> {
  private final BegOffHistoryModule module;

  public DriverLayoutManagerTwoFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DriverLayoutManagerTwoFactory create(BegOffHistoryModule module) {
    return new DriverLayoutManagerTwoFactory(module);
  }
}
