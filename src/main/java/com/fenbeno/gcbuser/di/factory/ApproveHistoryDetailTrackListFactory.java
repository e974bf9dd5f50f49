/*
 * Lets a component request ApproveHistoryDetailModule's track list through the Provider interface
 * by delegating to the stored module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApproveHistoryDetailModule.provideTrackList on each get(); null throws.
 */
public final class ApproveHistoryDetailTrackListFactory implements Factory<List<OrderTrack>> {
  private final ApproveHistoryDetailModule module;

  public ApproveHistoryDetailTrackListFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderTrack> get() {
    // Whether two get() calls return the same list depends entirely on provideTrackList, because
    // nothing is cached here; a null list throws NullPointerException.
    return Preconditions.checkNotNull(module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveHistoryDetailTrackListFactory create(ApproveHistoryDetailModule module) {
    return new ApproveHistoryDetailTrackListFactory(module);
  }
}
