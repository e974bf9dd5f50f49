/*
 * Supplies a CarCenterView from RentVehicleModule.provideView on each get() call, and throws a
 * NullPointerException with the given message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarCenterView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ThirdViewFactory implements Factory<CarCenterView> {
  private final RentVehicleModule module;

  public ThirdViewFactory(RentVehicleModule module) {
    this.module = module;
  }

  @Override
  public CarCenterView get() {
    // Whether the same view object comes back on every call is decided by the module.
    CarCenterView result = module.provideView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ThirdViewFactory create(RentVehicleModule module) {
    return new ThirdViewFactory(module);
  }
}
