/*
 * Supplies a RecyclerView.LayoutManager from ApproveDetailModule.provideLayoutManager on each
 * get(), throwing NullPointerException with the fixed message if it returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveDetailModule module;

  public ProvideLayoutManagerFactory(ApproveDetailModule module) {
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
  public static ProvideLayoutManagerFactory create(ApproveDetailModule module) {
    return new ProvideLayoutManagerFactory(module);
  }
}
