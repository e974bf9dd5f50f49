package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies UseCarTimeModule's LayoutManager binding.
 */
public final class UseCarTimeLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final UseCarTimeModule module;

  public UseCarTimeLayoutManagerFactory(UseCarTimeModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarTimeLayoutManagerFactory create(UseCarTimeModule module) {  
    return new UseCarTimeLayoutManagerFactory(module);
  }
}
