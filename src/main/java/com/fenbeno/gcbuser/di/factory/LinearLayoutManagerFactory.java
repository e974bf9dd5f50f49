/*
 * Supplies the RecyclerView.LayoutManager from ApproveBegOffModule.provideLayoutManager on each
 * get, throwing a NullPointerException with the given message if it is null; create wraps a module
 * in a new factory.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LinearLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveBegOffModule module;

  public LinearLayoutManagerFactory(ApproveBegOffModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LinearLayoutManagerFactory create(ApproveBegOffModule module) {
    return new LinearLayoutManagerFactory(module);
  }
}
