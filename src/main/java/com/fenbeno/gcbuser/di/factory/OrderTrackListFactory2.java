/*
 * Provides the List of OrderTrack returned by DispatchCarHistoryModule.provideOrderTracks for
 * injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackListFactory2 implements Factory<List<OrderTrack>> {
  private final DispatchCarHistoryModule module;

  public OrderTrackListFactory2(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    // Each get() asks the module again without caching; an empty list is passed through, and null
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideOrderTracks(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTrackListFactory2 create(DispatchCarHistoryModule module) {
    return new OrderTrackListFactory2(module);
  }
}
