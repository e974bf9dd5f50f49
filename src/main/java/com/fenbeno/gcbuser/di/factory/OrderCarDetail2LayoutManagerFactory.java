/*
 * Lets a component request OrderCarDetail2Module's layout manager through the Provider interface
 * by delegating to provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2LayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2LayoutManagerFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Delegates on every call, so one instance per RecyclerView only holds if the module returns a
    // new one each time; a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2LayoutManagerFactory create(OrderCarDetail2Module module) {
    return new OrderCarDetail2LayoutManagerFactory(module);
  }
}
