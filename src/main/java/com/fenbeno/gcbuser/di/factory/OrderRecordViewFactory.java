/*
 * Lets a component request the LoadingView that OrderRecordModule holds by delegating to getView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.LoadingView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordViewFactory implements Factory<LoadingView> {
  private final OrderRecordModule module;

  public OrderRecordViewFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public LoadingView get() {
    // Rereads the module's view on each get(); a null view throws NullPointerException.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordViewFactory create(OrderRecordModule module) {
    return new OrderRecordViewFactory(module);
  }
}
