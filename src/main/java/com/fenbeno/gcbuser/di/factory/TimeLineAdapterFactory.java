/*
 * Builds a TimeLineAdapter by fetching a List<OrderTrack> from its provider and passing it to
 * TimeLineModule.provideAdapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final TimeLineModule module;

  private final Provider<List<OrderTrack>> listProvider;

  public TimeLineAdapterFactory(TimeLineModule module, Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {  
    // The list is resolved first, so the adapter is built over that instance. Exceptions from the
    // provider propagate, and a null adapter throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static TimeLineAdapterFactory create(TimeLineModule module,
      Provider<List<OrderTrack>> listProvider) {  
    return new TimeLineAdapterFactory(module, listProvider);
  }
}
