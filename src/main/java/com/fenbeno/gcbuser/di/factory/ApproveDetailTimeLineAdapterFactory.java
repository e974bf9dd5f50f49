/*
 * Supplies a TimeLineAdapter by asking ApproveDetailModule to build one around the OrderTrack list
 * taken from listProvider. A null adapter is rejected with a NullPointerException carrying the
 * fixed message.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;
import com.fenbeno.gcbuser.mvp.ui.adapter.TimeLineAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveDetailTimeLineAdapterFactory implements Factory<TimeLineAdapter> {
  private final ApproveDetailModule module;

  /**
   * Queried again on every get(), so each adapter receives whatever list the provider returns at
   * that moment.
   */
  private final Provider<List<OrderTrack>> listProvider;

  public ApproveDetailTimeLineAdapterFactory(
      ApproveDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public TimeLineAdapter get() {
    return Preconditions.checkNotNull(
        module.provideTimeLineAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; both store the two arguments without checking them.
   */
  public static ApproveDetailTimeLineAdapterFactory create(
      ApproveDetailModule module,
      Provider<List<OrderTrack>> listProvider) {
    return new ApproveDetailTimeLineAdapterFactory(module, listProvider);
  }
}
