/*
 * Supplies a MaterialDialog by handing each get() to DispatchCarHistoryModule.provideDialog and
 * passing back whatever it builds.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveDialogFactory implements Factory<MaterialDialog> {
  private final DispatchCarHistoryModule module;

  public ApproveDialogFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  public static ApproveDialogFactory create(DispatchCarHistoryModule module) {
    return new ApproveDialogFactory(module);
  }

  @Override
  public MaterialDialog get() {
    // A null dialog from the module becomes a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
