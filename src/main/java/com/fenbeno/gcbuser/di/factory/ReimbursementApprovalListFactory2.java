/*
 * Provides the List of ReimbursementApproval returned by
 * ReimbursementApprovalModule.provideApprovals for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApprovalListFactory2 implements Factory<List<ReimbursementApproval>> {
  private final ReimbursementApprovalModule module;

  public ReimbursementApprovalListFactory2(ReimbursementApprovalModule module) {
    this.module = module;
  }

  @Override
  public List<ReimbursementApproval> get() {
    // No list is stored here; every get() calls the module again, an empty list passes through
    // unchanged, and a null list throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideApprovals(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApprovalListFactory2 create(ReimbursementApprovalModule module) {
    return new ReimbursementApprovalListFactory2(module);
  }
}
