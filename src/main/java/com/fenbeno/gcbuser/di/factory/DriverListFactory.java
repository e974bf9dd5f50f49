/*
 * Provides the List of Driver returned by ChooseDriverModule.provideDrivers for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Driver;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverListFactory implements Factory<List<Driver>> {
  private final ChooseDriverModule module;

  public DriverListFactory(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public List<Driver> get() {
    // Delegates to the module on every get() without caching; an empty list passes through, and a
    // null one throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideDrivers(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DriverListFactory create(ChooseDriverModule module) {
    return new DriverListFactory(module);
  }
}
