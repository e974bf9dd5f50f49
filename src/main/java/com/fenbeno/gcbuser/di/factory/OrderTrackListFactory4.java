/*
 * Supplies the List<OrderTrack> from OrderCarDetail2Module.provideOrderTrackList. It calls the
 * module on every get(), keeps nothing between calls, and throws NullPointerException instead of
 * returning null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackListFactory4 implements Factory<List<OrderTrack>> {
  private final OrderCarDetail2Module module;

  public OrderTrackListFactory4(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    List<OrderTrack> provided = module.provideOrderTrackList();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper equal to the constructor.
   */
  public static OrderTrackListFactory4 create(OrderCarDetail2Module module) {
    return new OrderTrackListFactory4(module);
  }
}
