package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the dialog from PaymentModule.provideDialog. Only the module is stored, so
 * every get() asks the module again.
 */
public final class MaterialDialogFactory9 implements Factory<MaterialDialog> {
  private final PaymentModule module;

  public MaterialDialogFactory9(PaymentModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    MaterialDialog provided = module.provideDialog();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static MaterialDialogFactory9 create(PaymentModule module) {
    return new MaterialDialogFactory9(module);
  }
}
