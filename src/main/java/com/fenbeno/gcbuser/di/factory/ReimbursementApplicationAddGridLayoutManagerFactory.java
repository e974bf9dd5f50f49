/*
 * Supplies a FullyGridLayoutManager from
 * ReimbursementApplicationAddModule.provideGridLayoutManager on each get(), throwing
 * NullPointerException with the fixed message when it returns null. The same module's plain
 * LayoutManager comes through ProvideGridLayoutManagerFactory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationAddGridLayoutManagerFactory implements Factory<FullyGridLayoutManager> {
  private final ReimbursementApplicationAddModule module;

  public ReimbursementApplicationAddGridLayoutManagerFactory(ReimbursementApplicationAddModule module) {
    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ReimbursementApplicationAddGridLayoutManagerFactory create(ReimbursementApplicationAddModule module) {
    return new ReimbursementApplicationAddGridLayoutManagerFactory(module);
  }
}
