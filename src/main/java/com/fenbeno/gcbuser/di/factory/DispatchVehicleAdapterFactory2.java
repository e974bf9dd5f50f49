package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.List;

/**
 * Builds the dispatch history adapter from DispatchVehicleHistoryModule, using the ApproveOrder
 * list that listProvider supplies.
 */
public final class DispatchVehicleAdapterFactory2 implements d.b.b_2<DispatchVehicleHistoryAdapter> {
  private final DispatchVehicleHistoryModule module;

  private final e.a.a<List<ApproveOrder>> listProvider;

  public DispatchVehicleAdapterFactory2(
      DispatchVehicleHistoryModule module,
      e.a.a<List<ApproveOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DispatchVehicleHistoryAdapter get() {
    // The list is read from listProvider at each get(). Rows added elsewhere reach this adapter
    // only when both hold the same list instance.
    DispatchVehicleHistoryAdapter provided = module.provideAdapter(listProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static DispatchVehicleAdapterFactory2 create(
      DispatchVehicleHistoryModule module,
      e.a.a<List<ApproveOrder>> listProvider) {
    return new DispatchVehicleAdapterFactory2(module, listProvider);
  }
}
