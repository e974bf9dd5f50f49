/*
 * Supplies a RecyclerView.LayoutManager from DispatchVehicleHistoryModule.provideLayoutManager,
 * calling it anew on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleHistoryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchVehicleHistoryModule module;

  public DispatchVehicleHistoryLayoutManagerFactory(DispatchVehicleHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // A null from the module throws NullPointerException with the message below, so injecting the
    // layout manager fails at once instead of handing out null.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleHistoryLayoutManagerFactory create(DispatchVehicleHistoryModule module) {  
    return new DispatchVehicleHistoryLayoutManagerFactory(module);
  }
}
