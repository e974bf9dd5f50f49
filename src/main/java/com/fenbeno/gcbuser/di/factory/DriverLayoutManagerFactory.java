/*
 * Supplies a RecyclerView.LayoutManager from ApproveGoOutModule.provideLayoutManager on each get()
 * call, and rejects a null result with a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveGoOutModule module;

  public DriverLayoutManagerFactory(ApproveGoOutModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A LayoutManager serves a single RecyclerView, so each get() defers to the module rather than
    // caching a result here.
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static DriverLayoutManagerFactory create(ApproveGoOutModule module) {
    return new DriverLayoutManagerFactory(module);
  }
}
