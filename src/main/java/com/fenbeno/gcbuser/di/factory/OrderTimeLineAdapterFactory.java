/*
 * Builds a TimeLineAdapter through OrderRecordDetailModule.provideTrackAdapter over a track list
 * from a separate Provider. Each get asks listProvider first, hands that list to the module, and
 * throws a NullPointerException if the adapter is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderTimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final OrderRecordDetailModule module;
  private final Provider<List<OrderTrack>> listProvider;

  public OrderTimeLineAdapterFactory(OrderRecordDetailModule module, Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    // The list is fetched anew on each get, so every adapter built here wraps whichever list the
    // provider yields then.
    return Preconditions.checkNotNull(
        module.provideTrackAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderTimeLineAdapterFactory create(OrderRecordDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    return new OrderTimeLineAdapterFactory(module, listProvider);
  }
}
