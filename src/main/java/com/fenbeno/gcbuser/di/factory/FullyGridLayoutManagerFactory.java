/*
 * Supplies a FullyGridLayoutManager from RefuelingApplicationModule.provideGridLayoutManagerTwo
 * and null-checks it on each get. GridLayoutManagerFactory2 uses provideGridLayoutManagerThree of
 * the same module instead.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullyGridLayoutManagerFactory implements Factory<FullyGridLayoutManager> {
  private final RefuelingApplicationModule module;

  public FullyGridLayoutManagerFactory(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManagerTwo(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullyGridLayoutManagerFactory create(RefuelingApplicationModule module) {
    return new FullyGridLayoutManagerFactory(module);
  }
}
