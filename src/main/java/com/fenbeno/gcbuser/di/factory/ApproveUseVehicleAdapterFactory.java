/*
 * Builds an ApproveUseVehicleAdapter by taking a List<ApproveOrder> from its provider and handing
 * it to ApproveUseVehicleModule.provideAdapter. The list is fetched only when get() runs, so the
 * adapter is built over whatever list the provider yields at that moment.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveUseVehicleAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleAdapterFactory implements Factory<ApproveUseVehicleAdapter> {
  private final ApproveUseVehicleModule module;

  private final Provider<List<ApproveOrder>> listProvider;

  public ApproveUseVehicleAdapterFactory(ApproveUseVehicleModule module,
      Provider<List<ApproveOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveUseVehicleAdapter get() {  
    // Order matters: listProvider.get() runs first, then the module constructs the adapter around
    // that list. A null adapter is rejected with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveUseVehicleAdapterFactory create(ApproveUseVehicleModule module,
      Provider<List<ApproveOrder>> listProvider) {  
    return new ApproveUseVehicleAdapterFactory(module, listProvider);
  }
}
