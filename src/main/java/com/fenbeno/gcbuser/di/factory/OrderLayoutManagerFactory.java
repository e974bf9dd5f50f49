/*
 * Supplies a RecyclerView.LayoutManager by calling AttachmentModule.provideLayoutManager on each
 * get().
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final AttachmentModule module;

  public OrderLayoutManagerFactory(AttachmentModule module) {
    this.module = module;
  }

  public static OrderLayoutManagerFactory create(AttachmentModule module) {
    return new OrderLayoutManagerFactory(module);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null manager throws a NullPointerException with this message instead of reaching the
    // injection site.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
