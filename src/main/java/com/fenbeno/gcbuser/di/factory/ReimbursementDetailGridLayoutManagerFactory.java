/*
 * Dagger factory handing out the FullyGridLayoutManager from ReimbursementDetailModule's
 * provideGridLayoutManager. It is typed as the grid class itself, not as
 * RecyclerView.LayoutManager. Each get call goes back to the module, and a null result throws
 * NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementDetailGridLayoutManagerFactory implements Factory<FullyGridLayoutManager> {
  private final ReimbursementDetailModule module;

  public ReimbursementDetailGridLayoutManagerFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    return Preconditions.checkNotNull(module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementDetailGridLayoutManagerFactory create(ReimbursementDetailModule module) {
    return new ReimbursementDetailGridLayoutManagerFactory(module);
  }
}
