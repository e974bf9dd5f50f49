package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Layout manager for the approve order list, requested from ApproveHistoryModule on each get().
 * One instance can be attached to only one RecyclerView.
 */
public final class ViewLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveHistoryModule module;

  public ViewLayoutManagerFactory(ApproveHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager provided = module.provideLayoutManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ViewLayoutManagerFactory create(ApproveHistoryModule module) {
    return new ViewLayoutManagerFactory(module);
  }
}
