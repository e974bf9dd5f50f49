/*
 * Dagger factory for the FullyGridLayoutManager from
 * RefuelingApplicationModule.provideGridLayoutManager(). The module method runs on each get(), and
 * a null result throws a NullPointerException with the @Provides message.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FullyGridLayoutManagerFactory2 implements Factory<FullyGridLayoutManager> {
  private final RefuelingApplicationModule module;

  public FullyGridLayoutManagerFactory2(RefuelingApplicationModule module) {

    this.module = module;
  }

  @Override
  public FullyGridLayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideGridLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FullyGridLayoutManagerFactory2 create(RefuelingApplicationModule module) {
    return new FullyGridLayoutManagerFactory2(module);
  }
}
