/*
 * Supplies a List<OrderTrack> from OrderTrackModule.provideOrderTracks on each get() call, and
 * throws a NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackListFactory implements Factory<List<OrderTrack>> {
  private final OrderTrackModule module;

  public OrderTrackListFactory(OrderTrackModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    // Whether callers receive one shared list or separate lists depends entirely on
    // provideOrderTracks.
    List<OrderTrack> result = module.provideOrderTracks();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderTrackListFactory create(OrderTrackModule module) {
    return new OrderTrackListFactory(module);
  }
}
