/*
 * Supplies a SettingsActivityView by returning ReimbursementApprovalModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.SettingsActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementFormFactory implements Factory<SettingsActivityView> {
  private final ReimbursementApprovalModule module;

  public ReimbursementFormFactory(ReimbursementApprovalModule module) {
    this.module = module;
  }

  public static ReimbursementFormFactory create(ReimbursementApprovalModule module) {
    return new ReimbursementFormFactory(module);
  }

  @Override
  public SettingsActivityView get() {
    // The same module also backs ReimbursementApprovalViewFactory. A null view throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
