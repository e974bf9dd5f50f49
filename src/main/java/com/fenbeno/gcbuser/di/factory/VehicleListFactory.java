/*
 * Supplies the List<Vehicle> from VehicleListModule.provideVehicleList. It calls the module on
 * every get(), caches nothing, and throws NullPointerException instead of returning null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleListFactory implements Factory<List<Vehicle>> {
  private final VehicleListModule module;

  public VehicleListFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public List<Vehicle> get() {
    List<Vehicle> provided = module.provideVehicleList();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper equal to the constructor.
   */
  public static VehicleListFactory create(VehicleListModule module) {
    return new VehicleListFactory(module);
  }
}
