package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * Supplies the order track list from OrderCarDetail2Module. Each get() calls provideOrderTrackList
 * again, because this factory caches nothing.
 */
public final class OrderTrackListFactory4 implements d.b.b_2<List<OrderTrack>> {
  private final OrderCarDetail2Module module;

  public OrderTrackListFactory4(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    List<OrderTrack> provided = module.provideOrderTrackList();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static OrderTrackListFactory4 create(OrderCarDetail2Module module) {
    return new OrderTrackListFactory4(module);
  }
}
