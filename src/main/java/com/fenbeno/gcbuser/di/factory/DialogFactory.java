/*
 * Supplies the MaterialDialog that RentVehicleModule.provideLoadingDialog builds and rejects null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFactory implements Factory<MaterialDialog> {
  private final RentVehicleModule module;

  public DialogFactory(RentVehicleModule module) {

    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // This factory keeps no instance: each get() returns whatever provideLoadingDialog gives on
    // that call. A null result throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideLoadingDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DialogFactory create(RentVehicleModule module) {
    return new DialogFactory(module);
  }
}
