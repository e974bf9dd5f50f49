/*
 * Supplies the loading MaterialDialog from ChooseDriverModule.provideLoadingDialog for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialDialogFactory4 implements Factory<MaterialDialog> {
  private final ChooseDriverModule module;

  public MaterialDialogFactory4(ChooseDriverModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // Stores no dialog between calls; every get() goes back to the module, and a null dialog
    // throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDialogFactory4 create(ChooseDriverModule module) {
    return new MaterialDialogFactory4(module);
  }
}
