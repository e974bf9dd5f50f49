package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies ManageCarModule's layout manager with no caching; a RecyclerView.LayoutManager can be
 * attached to only one RecyclerView.
 */
public final class LayoutManagerFactory5 implements d.b.b_2<RecyclerView.LayoutManager> {
  private final ManageCarModule module;

  public LayoutManagerFactory5(ManageCarModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static LayoutManagerFactory5 create(ManageCarModule module) {
    return new LayoutManagerFactory5(module);
  }
}
