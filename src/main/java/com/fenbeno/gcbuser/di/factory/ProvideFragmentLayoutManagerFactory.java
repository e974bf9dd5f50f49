/*
 * Supplies a RecyclerView.LayoutManager from
 * DispatchVehicleDetailModule.createRecyclerLayoutManager on each get(). A null result throws
 * NullPointerException with the fixed message.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideFragmentLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final DispatchVehicleDetailModule module;

  public ProvideFragmentLayoutManagerFactory(DispatchVehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
        module.createRecyclerLayoutManager(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; stores the module without checking it.
   */
  public static ProvideFragmentLayoutManagerFactory create(DispatchVehicleDetailModule module) {
    return new ProvideFragmentLayoutManagerFactory(module);
  }
}
