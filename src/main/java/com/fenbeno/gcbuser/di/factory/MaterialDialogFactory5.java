/*
 * Supplies the MaterialDialog from SignatureModule.provideDialog on each get, rejecting a null
 * dialog with a NullPointerException carrying the given message; create builds the factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialDialogFactory5 implements Factory<MaterialDialog> {
  private final SignatureModule module;

  public MaterialDialogFactory5(SignatureModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDialogFactory5 create(SignatureModule module) {
    return new MaterialDialogFactory5(module);
  }
}
