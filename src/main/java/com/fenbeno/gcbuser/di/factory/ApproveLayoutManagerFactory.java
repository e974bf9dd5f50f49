/*
 * Supplies a RecyclerView.LayoutManager by calling DispatchCarHistoryModule.provideLayoutManager
 * on every get(). It has no other dependencies.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchCarHistoryModule module;

  public ApproveLayoutManagerFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  public static ApproveLayoutManagerFactory create(DispatchCarHistoryModule module) {
    return new ApproveLayoutManagerFactory(module);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // The null check turns a null manager into a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
