/*
 * Lets a component request FinishOrderModule's layout manager through the Provider interface by
 * delegating to provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final FinishOrderModule module;

  public FinishOrderLayoutManagerFactory(FinishOrderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Delegates on every call without caching, so any sharing of instances is decided by the
    // module; a null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishOrderLayoutManagerFactory create(FinishOrderModule module) {
    return new FinishOrderLayoutManagerFactory(module);
  }
}
