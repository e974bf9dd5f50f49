package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ApproveHistoryModule.provideApproveOrders. No list is kept here, so repeated get()
 * calls return whatever the module returns each time.
 */
public final class ApproveOrderListFactory4 implements Factory<List<ApproveOrder>> {
  private final ApproveHistoryModule module;

  public ApproveOrderListFactory4(ApproveHistoryModule module) {
    this.module = module;
  }

  @Override
  public List<ApproveOrder> get() {
    List<ApproveOrder> provided = module.provideApproveOrders();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ApproveOrderListFactory4 create(ApproveHistoryModule module) {
    return new ApproveOrderListFactory4(module);
  }
}
