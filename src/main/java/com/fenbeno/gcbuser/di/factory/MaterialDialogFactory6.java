/*
 * Dagger factory that supplies the MaterialDialog from EvaluateModule.provideDialog(). The module
 * method runs on every get(), and a null dialog throws a NullPointerException with the @Provides
 * message.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialDialogFactory6 implements Factory<MaterialDialog> {
  private final EvaluateModule module;

  public MaterialDialogFactory6(EvaluateModule module) {

    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MaterialDialogFactory6 create(EvaluateModule module) {
    return new MaterialDialogFactory6(module);
  }
}
