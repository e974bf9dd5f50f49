package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;

import java.util.List;

/**
 * Supplies the vehicle list from VehicleListModule.provideVehicleList. No list is cached here, so
 * whether callers share one list depends on that module.
 */
public final class VehicleListFactory implements d.b.b_2<List<Vehicle>> {
  private final VehicleListModule module;

  public VehicleListFactory(VehicleListModule module) {
    this.module = module;
  }

  @Override
  public List<Vehicle> get() {
    List<Vehicle> provided = module.provideVehicleList();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static VehicleListFactory create(VehicleListModule module) {
    return new VehicleListFactory(module);
  }
}
