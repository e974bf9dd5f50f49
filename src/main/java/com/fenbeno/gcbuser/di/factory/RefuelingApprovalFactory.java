/*
 * Yields an ApprovalModel2 by fetching a RefuelingApprovalModel from its provider and passing it
 * to RefuelingApprovalModule.provideModelView, then checking that the result is not null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApprovalModel2;
import com.fenbeno.gcbuser.mvp.model.RefuelingApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class RefuelingApprovalFactory implements Factory<ApprovalModel2> {
  private final RefuelingApprovalModule module;

  private final Provider<RefuelingApprovalModel> modelProvider;

  public RefuelingApprovalFactory(
      RefuelingApprovalModule module, Provider<RefuelingApprovalModel> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public ApprovalModel2 get() {
    // The provider and the module are both invoked on each get(), so the factory holds no model. A
    // null from provideModelView throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideModelView(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefuelingApprovalFactory create(
      RefuelingApprovalModule module, Provider<RefuelingApprovalModel> modelProvider) {
    return new RefuelingApprovalFactory(module, modelProvider);
  }
}
