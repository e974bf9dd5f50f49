/*
 * Supplies the ReimbursementApplicationModel2 interface binding: each get() asks the provider for
 * a ReimbursementApplicationModel and passes it through ReimbursementApplicationModule.bindModel.
 * The interface comes from the contract package and the concrete class from mvp.model, so the two
 * similar names refer to different types.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementApplicationModel2;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApplicationModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationPresenterFactory implements Factory<ReimbursementApplicationModel2> {
  private final ReimbursementApplicationModule module;

  private final Provider<ReimbursementApplicationModel> modelProvider;

  public ReimbursementApplicationPresenterFactory(ReimbursementApplicationModule module,
      Provider<ReimbursementApplicationModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReimbursementApplicationModel2 get() {  
    // The provider runs first and the module second, so errors building the model propagate out of
    // get(). A null from bindModel throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationPresenterFactory create(ReimbursementApplicationModule module,
      Provider<ReimbursementApplicationModel> modelProvider) {  
    return new ReimbursementApplicationPresenterFactory(module, modelProvider);
  }
}
