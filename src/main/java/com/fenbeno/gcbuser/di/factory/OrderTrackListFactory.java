package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * Supplies the OrderTrack list from OrderTrackModule; with no caching here, whether consumers
 * share one list depends on what the module returns.
 */
public final class OrderTrackListFactory implements d.b.b_2<List<OrderTrack>> {
  private final OrderTrackModule module;

  public OrderTrackListFactory(OrderTrackModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    List<OrderTrack> result = module.provideOrderTracks();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static OrderTrackListFactory create(OrderTrackModule module) {
    return new OrderTrackListFactory(module);
  }
}
