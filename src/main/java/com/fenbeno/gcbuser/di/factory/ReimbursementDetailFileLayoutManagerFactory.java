/*
 * Dagger factory for the layout manager that ReimbursementDetailModule builds in
 * provideLayoutManagerTwo. Each get call asks the module again, and a null result throws.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementDetailFileLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReimbursementDetailModule module;

  public ReimbursementDetailFileLayoutManagerFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Uses provideLayoutManagerTwo, not provideLayoutManager, which
    // ReimbursementDetailLayoutManagerFactory serves.
    return Preconditions.checkNotNull(module.provideLayoutManagerTwo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementDetailFileLayoutManagerFactory create(ReimbursementDetailModule module) {
    return new ReimbursementDetailFileLayoutManagerFactory(module);
  }
}
