/*
 * Supplies a RecyclerView.LayoutManager by calling GoOutRecordModule.provideLayoutManager each
 * time get() runs.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegGoOutLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final GoOutRecordModule module;

  public BegGoOutLayoutManagerFactory(GoOutRecordModule module) {
    this.module = module;
  }

  public static BegGoOutLayoutManagerFactory create(GoOutRecordModule module) {
    return new BegGoOutLayoutManagerFactory(module);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null manager is rejected here with a NullPointerException that carries this message.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
