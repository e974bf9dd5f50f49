package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies ApproveGoOutModule's layout manager without caching; a RecyclerView.LayoutManager can
 * be attached to only one RecyclerView.
 */
public final class DriverLayoutManagerFactory implements d.b.b_2<RecyclerView.LayoutManager> {
  private final ApproveGoOutModule module;

  public DriverLayoutManagerFactory(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DriverLayoutManagerFactory create(ApproveGoOutModule module) {
    return new DriverLayoutManagerFactory(module);
  }
}
