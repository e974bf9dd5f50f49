/*
 * Supplies a RecyclerView.LayoutManager from ManageCarModule.provideLayoutManager on each get()
 * call, and rejects a null result with a NullPointerException carrying the given message.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory5 implements Factory<RecyclerView.LayoutManager> {
  private final ManageCarModule module;

  public LayoutManagerFactory5(ManageCarModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Each call defers to the module, so a fresh manager per RecyclerView depends on the module
    // building one.
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static LayoutManagerFactory5 create(ManageCarModule module) {
    return new LayoutManagerFactory5(module);
  }
}
