/*
 * Supplies the RecyclerView.LayoutManager produced by GoBackRecordModule.provideLayoutManager(),
 * calling it again on each get(). A null result throws NullPointerException with the message
 * below.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final GoBackRecordModule module;
  public LayoutManagerFactory(GoBackRecordModule module) { 
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
      module.provideLayoutManager(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static LayoutManagerFactory create(GoBackRecordModule module) {
    return new LayoutManagerFactory(module);
  }
}
