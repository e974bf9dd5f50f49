/*
 * Lets a component request DispatchVehicleDetailModule's MaterialDialog through the Provider
 * interface by delegating to the stored module's createDialog.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DispatchVehicleDetailDialogFactory implements Factory<MaterialDialog> {
  private final DispatchVehicleDetailModule module;

  public DispatchVehicleDetailDialogFactory(DispatchVehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // No caching here, so each get() asks createDialog again; a null dialog throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.createDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DispatchVehicleDetailDialogFactory create(DispatchVehicleDetailModule module) {
    return new DispatchVehicleDetailDialogFactory(module);
  }
}
