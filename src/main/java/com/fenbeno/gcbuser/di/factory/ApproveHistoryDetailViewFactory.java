/*
 * Supplies the OrderTrackView that ApproveHistoryDetailModule.provideView returns: create wraps a
 * module, and each get asks that module again and rejects a null view.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderTrackView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryDetailViewFactory implements Factory<OrderTrackView> {
  private final ApproveHistoryDetailModule module;

  public ApproveHistoryDetailViewFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderTrackView get() {
    // Preconditions.checkNotNull throws a NullPointerException carrying this message when
    // provideView returns null.
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveHistoryDetailViewFactory create(ApproveHistoryDetailModule module) {
    return new ApproveHistoryDetailViewFactory(module);
  }
}
