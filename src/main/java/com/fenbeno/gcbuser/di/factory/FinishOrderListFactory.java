/*
 * Lets a component request FinishOrderModule's order list through the Provider interface by
 * delegating to provideOrderList.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Order;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderListFactory implements Factory<List<Order>> {
  private final FinishOrderModule module;

  public FinishOrderListFactory(FinishOrderModule module) {
    this.module = module;
  }

  @Override
  public List<Order> get() {
    // Calls the module again on each get(); a null list throws NullPointerException with this
    // message.
    return Preconditions.checkNotNull(
        module.provideOrderList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishOrderListFactory create(FinishOrderModule module) {
    return new FinishOrderListFactory(module);
  }
}
