/*
 * Supplies a RecyclerView.LayoutManager from BegOffHistoryModule.provideLayoutManager on each
 * get() call, and rejects a null result with a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverLayoutManagerTwoFactory implements Factory<RecyclerView.LayoutManager> {
  private final BegOffHistoryModule module;

  public DriverLayoutManagerTwoFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager serves a single RecyclerView, so each get() asks the module again instead of
    // holding on to the first result.
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DriverLayoutManagerTwoFactory create(BegOffHistoryModule module) {
    return new DriverLayoutManagerTwoFactory(module);
  }
}
