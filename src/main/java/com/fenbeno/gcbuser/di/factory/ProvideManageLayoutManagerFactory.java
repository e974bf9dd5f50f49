/*
 * Supplies the LayoutManager from ManageDriverModule.provideLayoutManager, which creates a new
 * LinearLayoutManager on the view's activity per call, so each get() returns a distinct instance.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideManageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ManageDriverModule module;

  public ProvideManageLayoutManagerFactory(ManageDriverModule module) {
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
  public static ProvideManageLayoutManagerFactory create(ManageDriverModule module) {
    return new ProvideManageLayoutManagerFactory(module);
  }
}
