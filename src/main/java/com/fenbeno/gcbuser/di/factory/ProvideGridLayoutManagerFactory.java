/*
 * Supplies a RecyclerView.LayoutManager by calling
 * ReimbursementApplicationAddModule.provideLayoutManager on each get(), and a null result throws
 * NullPointerException. The same module's FullyGridLayoutManager comes through
 * ReimbursementApplicationAddGridLayoutManagerFactory instead.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideGridLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReimbursementApplicationAddModule module;

  public ProvideGridLayoutManagerFactory(ReimbursementApplicationAddModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProvideGridLayoutManagerFactory create(ReimbursementApplicationAddModule module) {
    return new ProvideGridLayoutManagerFactory(module);
  }
}
