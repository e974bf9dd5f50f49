/*
 * Builds ChooseVehicleAdapter instances for a component by passing the vehicle list from
 * vehiclesProvider to ChooseVehicleModule.provideAdapter. The module and provider are fixed at
 * construction, and create is the static entry point.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Supplies ChooseVehicleModule's adapter over the provided vehicle list.
 */
public final class ChooseVehicleAdapterFactory implements Factory<ChooseVehicleAdapter> {
  private final ChooseVehicleModule module;

  private final Provider<List<Vehicle>> vehiclesProvider;

  public ChooseVehicleAdapterFactory(ChooseVehicleModule module, Provider<List<Vehicle>> vehiclesProvider) {
    this.module = module;
    this.vehiclesProvider = vehiclesProvider;
  }

  @Override
  public ChooseVehicleAdapter get() {
    // Each call asks vehiclesProvider again and builds a new adapter. If the provider returns a
    // new list each time, two adapters would not share data; a null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(module.provideAdapter(vehiclesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseVehicleAdapterFactory create(ChooseVehicleModule module, Provider<List<Vehicle>> vehiclesProvider) {
    return new ChooseVehicleAdapterFactory(module, vehiclesProvider);
  }
}
