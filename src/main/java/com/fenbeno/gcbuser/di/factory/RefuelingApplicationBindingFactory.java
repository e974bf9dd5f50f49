package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationModel;

/**
 * Binds RefuelingApplicationModel to the ReimbursementModel2 contract through
 * RefuelingApplicationModule2.
 */
public final class RefuelingApplicationBindingFactory implements d.b.b_2<ReimbursementModel2> {
  private final RefuelingApplicationModule2 module;

  private final e.a.a<RefuelingApplicationModel> modelProvider;

  public RefuelingApplicationBindingFactory(
      RefuelingApplicationModule2 module,
      e.a.a<RefuelingApplicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementModel2 get() {
    // modelProvider is asked on each get(). This factory stores only the module and the provider,
    // never a model, so any sharing depends on the provider.
    ReimbursementModel2 provided = module.bindModel(modelProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RefuelingApplicationBindingFactory create(
      RefuelingApplicationModule2 module,
      e.a.a<RefuelingApplicationModel> modelProvider) {
    return new RefuelingApplicationBindingFactory(module, modelProvider);
  }
}
