/*
 * Supplies a FullyGridLayoutManager from RefuelingApplicationModule.provideGridLayoutManagerThree,
 * asking the module again on each get. FullyGridLayoutManagerFactory reads
 * provideGridLayoutManagerTwo of the same module instead.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GridLayoutManagerFactory2 implements Factory<FullyGridLayoutManager> {
  private final RefuelingApplicationModule module;

  public GridLayoutManagerFactory2(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManagerThree(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridLayoutManagerFactory2 create(RefuelingApplicationModule module) {
    return new GridLayoutManagerFactory2(module);
  }
}
