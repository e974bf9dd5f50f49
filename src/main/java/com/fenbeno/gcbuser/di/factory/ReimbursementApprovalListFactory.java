/*
 * Supplies the List<ReimbursementApproval> that RefuelingApprovalModule.provideList returns,
 * asking the module again on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApprovalListFactory implements Factory<List<ReimbursementApproval>> {
  private final RefuelingApprovalModule module;

  public ReimbursementApprovalListFactory(RefuelingApprovalModule module) {
    this.module = module;
  }

  public static ReimbursementApprovalListFactory create(RefuelingApprovalModule module) {
    return new ReimbursementApprovalListFactory(module);
  }

  @Override
  public List<ReimbursementApproval> get() {
    // Only a null list is rejected, with a NullPointerException that carries this message; an
    // empty list is returned as is.
    return Preconditions.checkNotNull(module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
