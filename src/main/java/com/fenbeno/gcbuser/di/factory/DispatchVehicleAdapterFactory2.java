/*
 * Builds the DispatchVehicleHistoryAdapter for Dagger. get() first pulls a List<ApproveOrder> from
 * the injected provider, then passes it to DispatchVehicleHistoryModule.provideAdapter. A null
 * adapter causes NullPointerException, so callers never receive null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleHistoryAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchVehicleAdapterFactory2 implements Factory<DispatchVehicleHistoryAdapter> {
  private final DispatchVehicleHistoryModule module;

  /**
   * Queried once per get() call; whether successive calls share one list depends on what this
   * provider returns.
   */
  private final Provider<List<ApproveOrder>> listProvider;

  public DispatchVehicleAdapterFactory2(
      DispatchVehicleHistoryModule module,
      Provider<List<ApproveOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public DispatchVehicleHistoryAdapter get() {
    // The list is obtained before the module runs, so provideAdapter always receives the
    // provider's current result.
    DispatchVehicleHistoryAdapter provided = module.provideAdapter(listProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static DispatchVehicleAdapterFactory2 create(
      DispatchVehicleHistoryModule module,
      Provider<List<ApproveOrder>> listProvider) {
    return new DispatchVehicleAdapterFactory2(module, listProvider);
  }
}
