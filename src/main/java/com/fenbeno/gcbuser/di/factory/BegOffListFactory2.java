/*
 * Supplies the BegOff list from ApproveBegOffModule.provideMessages and fails with a
 * NullPointerException if that method returns null; create is the static way to wrap a module in a
 * new factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegOff;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BegOffListFactory2 implements Factory<List<BegOff>> {
  private final ApproveBegOffModule module;

  public BegOffListFactory2(ApproveBegOffModule module) {
    this.module = module;
  }

  @Override
  public List<BegOff> get() {
    return Preconditions.checkNotNull(
        module.provideMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BegOffListFactory2 create(ApproveBegOffModule module) {
    return new BegOffListFactory2(module);
  }
}
