/*
 * Supplies a MaterialDialog from ApproveDetailModule.provideDialog on each get(), throwing
 * NullPointerException with the fixed message if it returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvideDialogFactory implements Factory<MaterialDialog> {
  private final ApproveDetailModule module;

  public ProvideDialogFactory(ApproveDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ProvideDialogFactory create(ApproveDetailModule module) {
    return new ProvideDialogFactory(module);
  }
}
