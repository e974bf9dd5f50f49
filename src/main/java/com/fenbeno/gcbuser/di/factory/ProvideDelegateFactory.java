/*
 * Supplies the SearchView2 stored in a DelegateHolder, reading it through getDelegate on each
 * get(). It throws NullPointerException if the holder was built with null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SearchView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDelegateFactory implements Factory<SearchView2> {
  private final DelegateHolder holder;

  public ProvideDelegateFactory(DelegateHolder holder) {
    this.holder = holder;
  }

  @Override
  public SearchView2 get() {
    return Preconditions.checkNotNull(
        holder.getDelegate(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProvideDelegateFactory create(DelegateHolder holder) {
    return new ProvideDelegateFactory(holder);
  }
}
