/*
 * Dagger factory for the RecyclerView.LayoutManager from
 * OrderRecordDetailModule.provideLayoutManager(). GridLayoutManagerFactory3 uses
 * provideCarLayoutManager() on the same module type. A null result throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ListLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderRecordDetailModule module;

  public ListLayoutManagerFactory(OrderRecordDetailModule module) {

    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ListLayoutManagerFactory create(OrderRecordDetailModule module) {
    return new ListLayoutManagerFactory(module);
  }
}
