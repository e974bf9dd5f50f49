/*
 * Builds a TimeLineAdapter for injection by passing a List of OrderTrack from its provider to
 * ApproveHistoryDetailModule.provideTimeLineAdapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class TimeLineAdapterFactory3 implements Factory<TimeLineAdapter> {
  private final ApproveHistoryDetailModule module;
  private final Provider<List<OrderTrack>> trackListProvider;

  public TimeLineAdapterFactory3(
      ApproveHistoryDetailModule module,
      Provider<List<OrderTrack>> trackListProvider) {
    this.module = module;
    this.trackListProvider = trackListProvider;
  }

  @Override
  public TimeLineAdapter get() {
    // The track list is resolved before the adapter is built on every call, so the adapter gets
    // whichever list the provider yields then; no adapter is stored, and a null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideTimeLineAdapter(trackListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineAdapterFactory3 create(
      ApproveHistoryDetailModule module,
      Provider<List<OrderTrack>> trackListProvider) {
    return new TimeLineAdapterFactory3(module, trackListProvider);
  }
}
