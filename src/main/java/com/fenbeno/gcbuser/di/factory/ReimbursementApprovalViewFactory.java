/*
 * Supplies the ApprovalModel binding. Each get() resolves a ReimbursementApprovalModel from
 * modelProvider, passes it to ReimbursementApprovalModule.provideModel and returns the module's
 * result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApprovalModel;
import com.fenbeno.gcbuser.mvp.model.ReimbursementApprovalModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReimbursementApprovalViewFactory implements Factory<ApprovalModel> {
  private final ReimbursementApprovalModule module;

  private final Provider<ReimbursementApprovalModel> modelProvider;

  public ReimbursementApprovalViewFactory(ReimbursementApprovalModule module,
      Provider<ReimbursementApprovalModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ReimbursementApprovalViewFactory create(ReimbursementApprovalModule module,
      Provider<ReimbursementApprovalModel> modelProvider) {
    return new ReimbursementApprovalViewFactory(module, modelProvider);
  }

  @Override
  public ApprovalModel get() {
    // modelProvider runs before the module method. A null result throws a NullPointerException
    // with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
