/*
 * Hands whoever injects a RecyclerView.LayoutManager the instance built by
 * UserCarTimeModule.provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UserCarTimeModule's LayoutManager binding.
 */
public final class UseCarTimeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final UserCarTimeModule module;

  public UseCarTimeLayoutManagerFactory(UserCarTimeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // The module method runs on every get() call, and a null result is turned into a
    // NullPointerException carrying the message below.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarTimeLayoutManagerFactory create(UserCarTimeModule module) {  
    return new UseCarTimeLayoutManagerFactory(module);
  }
}
