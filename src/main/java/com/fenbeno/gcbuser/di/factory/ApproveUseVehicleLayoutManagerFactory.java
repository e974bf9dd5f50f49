/*
 * Supplies the RecyclerView.LayoutManager made by ApproveUseVehicleModule.provideLayoutManager().
 * It calls that method on each get() with no caching, so the module decides whether callers share
 * one manager. A null result throws NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveUseVehicleModule module;
  public ApproveUseVehicleLayoutManagerFactory(ApproveUseVehicleModule module) { 
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    return Preconditions.checkNotNull(
      module.provideLayoutManager(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ApproveUseVehicleLayoutManagerFactory create(ApproveUseVehicleModule module) {
    return new ApproveUseVehicleLayoutManagerFactory(module);
  }
}
