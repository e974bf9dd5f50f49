/*
 * Builds a TimeLineAdapter on each get() by taking a List<OrderTrack> from listProvider and
 * passing it to DispatchCarHistoryModule.provideTimeLineAdapter. No adapter or list is kept here,
 * so any sharing between calls depends on the provider and the module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchCarHistoryTimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final DispatchCarHistoryModule module;
  private final Provider<List<OrderTrack>> listProvider;
  public DispatchCarHistoryTimeLineAdapterFactory(DispatchCarHistoryModule module,
      Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    // A null adapter becomes NullPointerException with this message, so callers never receive null
    // from this factory.
    return Preconditions.checkNotNull(
      module.provideTimeLineAdapter(listProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static DispatchCarHistoryTimeLineAdapterFactory create(DispatchCarHistoryModule module,
      Provider<List<OrderTrack>> listProvider) {
    return new DispatchCarHistoryTimeLineAdapterFactory(module, listProvider);
  }
}
