/*
 * Dagger factory for the List<ApproveOrder> from DispatchVehicleModule.provideOrders(). get()
 * calls the module on every request. An empty list passes, but a null one throws a
 * NullPointerException with the @Provides message.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveOrderListFactory3 implements Factory<List<ApproveOrder>> {
  private final DispatchVehicleModule module;

  public ApproveOrderListFactory3(DispatchVehicleModule module) {

    this.module = module;
  }

  @Override
  public List<ApproveOrder> get() {
    return Preconditions.checkNotNull(
        module.provideOrders(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveOrderListFactory3 create(DispatchVehicleModule module) {
    return new ApproveOrderListFactory3(module);
  }
}
