/*
 * Supplies a TimeLineAdapter built by OrderCarDetail2Module.provideAdapter, which wraps the
 * OrderTrack list from listProvider with the item_timeline layout.
 * ApproveDetailTimeLineAdapterFactory produces the same adapter type from ApproveDetailModule
 * instead.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackAdapterFactory implements Factory<TimeLineAdapter> {
  private final OrderCarDetail2Module module;

  /**
   * Asked for a list on every get(); each adapter wraps whatever instance it returns.
   */
  private final Provider<List<OrderTrack>> listProvider;

  public OrderTrackAdapterFactory(
      OrderCarDetail2Module module,
      Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OrderTrackAdapterFactory create(
      OrderCarDetail2Module module,
      Provider<List<OrderTrack>> listProvider) {
    return new OrderTrackAdapterFactory(module, listProvider);
  }
}
