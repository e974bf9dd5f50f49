/*
 * Supplies the OrderCar list from ApproveHistoryDetailModule.provideCarList. The result goes
 * through Preconditions.checkNotNull, so a null list fails with a NullPointerException instead of
 * being injected.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveHistoryDetailCarListFactory implements Factory<List<OrderCar>> {
  private final ApproveHistoryDetailModule module;

  public ApproveHistoryDetailCarListFactory(ApproveHistoryDetailModule module) {
    this.module = module;
  }

  @Override
  public List<OrderCar> get() {
    return Preconditions.checkNotNull(
        module.provideCarList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Same as calling the constructor; the module is stored unchecked, so a null module fails only
   * when get() runs.
   */
  public static ApproveHistoryDetailCarListFactory create(ApproveHistoryDetailModule module) {
    return new ApproveHistoryDetailCarListFactory(module);
  }
}
