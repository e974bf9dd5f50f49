/*
 * Supplies the RecyclerView.LayoutManager from DispatchVehicleModule.provideLayoutManager on each
 * get, throwing a NullPointerException with the given message if it is null; create wraps a module
 * in a new factory.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchVehicleModule module;

  public ManageLayoutManagerFactory(DispatchVehicleModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageLayoutManagerFactory create(DispatchVehicleModule module) {
    return new ManageLayoutManagerFactory(module);
  }
}
