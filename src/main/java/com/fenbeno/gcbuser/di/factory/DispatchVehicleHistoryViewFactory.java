/*
 * Supplies the HostView binding by returning DispatchVehicleHistoryModule.getView on each get().
 * The module's view must be non-null, or this throws NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.HostView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleHistoryViewFactory implements Factory<HostView> {
  private final DispatchVehicleHistoryModule module;

  public DispatchVehicleHistoryViewFactory(DispatchVehicleHistoryModule module) {
    this.module = module;
  }

  @Override
  public HostView get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleHistoryViewFactory create(DispatchVehicleHistoryModule module) {  
    return new DispatchVehicleHistoryViewFactory(module);
  }
}
