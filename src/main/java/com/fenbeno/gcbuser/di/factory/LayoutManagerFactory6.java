/*
 * Supplies the RecyclerView.LayoutManager from MessageListModule.provideLayoutManager for
 * injection.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory6 implements Factory<RecyclerView.LayoutManager> {
  private final MessageListModule module;

  public LayoutManagerFactory6(MessageListModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A layout manager serves one RecyclerView at a time, and this factory stores nothing, so each
    // get() asks the module again; null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory6 create(MessageListModule module) {
    return new LayoutManagerFactory6(module);
  }
}
