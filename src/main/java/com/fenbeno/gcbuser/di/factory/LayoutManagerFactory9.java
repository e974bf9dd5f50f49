/*
 * Supplies a RecyclerView.LayoutManager from RefuelingApplicationModule2.provideLayoutManager. It
 * calls the module on every get() and throws NullPointerException rather than returning null.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory9 implements Factory<RecyclerView.LayoutManager> {
  private final RefuelingApplicationModule2 module;

  public LayoutManagerFactory9(RefuelingApplicationModule2 module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager provided = module.provideLayoutManager();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper equal to the constructor.
   */
  public static LayoutManagerFactory9 create(RefuelingApplicationModule2 module) {
    return new LayoutManagerFactory9(module);
  }
}
