/*
 * Builds a DispatchVehicleAdapter for injection by resolving a List of ApproveOrder from its
 * provider and passing it to DispatchVehicleModule.createAdapter. The list provider is resolved
 * before createAdapter on every get(), so the adapter is built over whichever list instance that
 * provider yields at that moment; no result is stored here.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.DispatchVehicleAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchVehicleAdapterFactory implements Factory<DispatchVehicleAdapter> {
  private final DispatchVehicleModule module;
  private final Provider<List<ApproveOrder>> approveListProvider;

  public DispatchVehicleAdapterFactory(
      DispatchVehicleModule module,
      Provider<List<ApproveOrder>> approveListProvider) {
    this.module = module;
    this.approveListProvider = approveListProvider;
  }

  @Override
  public DispatchVehicleAdapter get() {
    // A null adapter throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createAdapter(approveListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleAdapterFactory create(
      DispatchVehicleModule module,
      Provider<List<ApproveOrder>> approveListProvider) {
    return new DispatchVehicleAdapterFactory(module, approveListProvider);
  }
}
