/*
 * Dagger factory that hands out the MaterialDialog built by
 * ApproveHistoryDetailModule.provideDialog(). Each get() calls the module method again, and a null
 * result throws a NullPointerException with the message shown.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AltMaterialDialogFactory implements Factory<MaterialDialog> {
  /**
   * The module is fixed at construction and reused for every get().
   */
  private final ApproveHistoryDetailModule module;

  public AltMaterialDialogFactory(ApproveHistoryDetailModule module) {

    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AltMaterialDialogFactory create(ApproveHistoryDetailModule module) {
    return new AltMaterialDialogFactory(module);
  }
}
