/*
 * Dagger factory that supplies the MaterialDialog from BasicInfoModule.createDialog(). The module
 * method runs again on each get(), and a null dialog is rejected with a NullPointerException
 * carrying the @Provides message.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicInfoMaterialDialogFactory implements Factory<MaterialDialog> {
  private final BasicInfoModule module;

  public BasicInfoMaterialDialogFactory(BasicInfoModule module) {

    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.createDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static BasicInfoMaterialDialogFactory create(BasicInfoModule module) {
    return new BasicInfoMaterialDialogFactory(module);
  }
}
