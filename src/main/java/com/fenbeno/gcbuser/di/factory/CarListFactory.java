/*
 * Supplies the List<Car> from ManageCarModule.provideCars, asking the module again on every get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Car;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CarListFactory implements Factory<List<Car>> {
  private final ManageCarModule module;

  public CarListFactory(ManageCarModule module) {
    this.module = module;
  }

  public static CarListFactory create(ManageCarModule module) {
    return new CarListFactory(module);
  }

  @Override
  public List<Car> get() {
    // Only null is rejected, with a NullPointerException; an empty list is accepted.
    return Preconditions.checkNotNull(module.provideCars(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
