/*
 * Exposes a RefuelingApplicationModel as the ReimbursementModel2 contract. get() gets the model
 * from its provider and hands it to RefuelingApplicationModule2.bindModel. It returns the result,
 * or throws NullPointerException if that result is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementModel2;
import com.fenbeno.gcbuser.mvp.model.RefuelingApplicationModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingApplicationBindingFactory implements Factory<ReimbursementModel2> {
  private final RefuelingApplicationModule2 module;

  /**
   * Queried for a model on every get(); no model is cached in this class.
   */
  private final Provider<RefuelingApplicationModel> modelProvider;

  public RefuelingApplicationBindingFactory(
      RefuelingApplicationModule2 module,
      Provider<RefuelingApplicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementModel2 get() {
    // The module controls how the concrete model is typed as ReimbursementModel2.
    ReimbursementModel2 provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static RefuelingApplicationBindingFactory create(
      RefuelingApplicationModule2 module,
      Provider<RefuelingApplicationModel> modelProvider) {
    return new RefuelingApplicationBindingFactory(module, modelProvider);
  }
}
