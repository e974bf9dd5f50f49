/*
 * Exposes a DispatchVehicleHistoryModel as the ApproveSearchModel contract. get() gets the model
 * from its provider and passes it through DispatchVehicleHistoryModule.bindModel. It returns the
 * result, or throws NullPointerException if that result is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleHistoryModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DispatchVehicleBindingFactory implements Factory<ApproveSearchModel> {
  private final DispatchVehicleHistoryModule module;

  /**
   * Asked for a model on every get(); this class stores none.
   */
  private final Provider<DispatchVehicleHistoryModel> modelProvider;

  public DispatchVehicleBindingFactory(
      DispatchVehicleHistoryModule module,
      Provider<DispatchVehicleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveSearchModel get() {
    // The module controls how the concrete model is exposed as ApproveSearchModel.
    ApproveSearchModel provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static DispatchVehicleBindingFactory create(
      DispatchVehicleHistoryModule module,
      Provider<DispatchVehicleHistoryModel> modelProvider) {
    return new DispatchVehicleBindingFactory(module, modelProvider);
  }
}
