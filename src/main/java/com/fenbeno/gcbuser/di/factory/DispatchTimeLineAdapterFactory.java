/*
 * Builds a TimeLineAdapter through DispatchVehicleDetailModule.createTimeLineAdapter, which puts
 * the given tracks in an adapter with the R.layout.item_timeline row layout. Each get pulls a
 * List<OrderTrack> from listProvider, passes it in, and throws a NullPointerException if the
 * adapter is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchTimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final DispatchVehicleDetailModule module;
  /**
   * Queried on every get, so each new adapter receives whichever list the provider yields at that
   * moment.
   */
  private final Provider<List<OrderTrack>> listProvider;

  public DispatchTimeLineAdapterFactory(DispatchVehicleDetailModule module, Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    return Preconditions.checkNotNull(
        module.createTimeLineAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchTimeLineAdapterFactory create(DispatchVehicleDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    return new DispatchTimeLineAdapterFactory(module, listProvider);
  }
}
