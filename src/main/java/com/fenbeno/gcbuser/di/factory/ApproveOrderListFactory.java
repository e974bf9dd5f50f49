/*
 * Supplies a List<ApproveOrder> from DispatchVehicleHistoryModule.provideList(), calling it afresh
 * on every get(). A null list fails with NullPointerException and the message below rather than
 * reaching the caller.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveOrderListFactory implements Factory<List<ApproveOrder>> {
  private final DispatchVehicleHistoryModule module;
  public ApproveOrderListFactory(DispatchVehicleHistoryModule module) { 
    this.module = module;
  }

  @Override
  public List<ApproveOrder> get() {
    return Preconditions.checkNotNull(
      module.provideList(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ApproveOrderListFactory create(DispatchVehicleHistoryModule module) {
    return new ApproveOrderListFactory(module);
  }
}
