package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApproveSearchModel;
import com.fenbeno.gcbuser.mvp.model.DispatchVehicleHistoryModel;

/**
 * Binds DispatchVehicleHistoryModel to the ApproveSearchModel contract through
 * DispatchVehicleHistoryModule.
 */
public final class DispatchVehicleBindingFactory implements d.b.b_2<ApproveSearchModel> {
  private final DispatchVehicleHistoryModule module;

  private final e.a.a<DispatchVehicleHistoryModel> modelProvider;

  public DispatchVehicleBindingFactory(
      DispatchVehicleHistoryModule module,
      e.a.a<DispatchVehicleHistoryModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveSearchModel get() {
    // The model is taken from modelProvider on each get() and passed straight to bindModel. No
    // model is kept between calls.
    ApproveSearchModel provided = module.bindModel(modelProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static DispatchVehicleBindingFactory create(
      DispatchVehicleHistoryModule module,
      e.a.a<DispatchVehicleHistoryModel> modelProvider) {
    return new DispatchVehicleBindingFactory(module, modelProvider);
  }
}
