/*
 * Lets a component request DispatchVehicleDetailModule's layout manager through the Provider
 * interface by delegating to createLinearLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleDetailLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchVehicleDetailModule module;

  public DispatchVehicleDetailLayoutManagerFactory(DispatchVehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Calls the module anew on each get(); a RecyclerView takes only one layout manager, so
    // whether repeat calls return new instances matters, and a null throws NullPointerException.
    return Preconditions.checkNotNull(
        module.createLinearLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleDetailLayoutManagerFactory create(DispatchVehicleDetailModule module) {
    return new DispatchVehicleDetailLayoutManagerFactory(module);
  }
}
