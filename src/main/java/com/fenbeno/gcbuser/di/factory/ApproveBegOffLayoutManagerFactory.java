/*
 * Supplies a RecyclerView.LayoutManager by handing each get() to the held ChooseDriverModule's
 * provideLayoutManager. It takes no other inputs and caches nothing.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveBegOffLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ChooseDriverModule module;

  public ApproveBegOffLayoutManagerFactory(ChooseDriverModule module) {
    this.module = module;
  }

  public static ApproveBegOffLayoutManagerFactory create(ChooseDriverModule module) {
    return new ApproveBegOffLayoutManagerFactory(module);
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // A null manager from the module shows up here as a NullPointerException that carries this
    // message.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
