/*
 * Supplies the List<ApproveOrder> from ApproveUseVehicleModule.provideApproveOrders with a null
 * check. The method takes no inputs, so only the module is held.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveOrderListFactory2 implements Factory<List<ApproveOrder>> {
  private final ApproveUseVehicleModule module;

  public ApproveOrderListFactory2(ApproveUseVehicleModule module) {

    this.module = module;
  }

  @Override
  public List<ApproveOrder> get() {
    // get() delegates straight to the module each time and keeps no copy, so whether callers share
    // one list is decided by the module.
    return Preconditions.checkNotNull(
        module.provideApproveOrders(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveOrderListFactory2 create(ApproveUseVehicleModule module) {
    return new ApproveOrderListFactory2(module);
  }
}
