/*
 * Supplies a MaterialDialog from MainModule.provideDialog(), calling the module on each get() with
 * no caching. A null dialog is rejected with NullPointerException and the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaterialDialogFactory implements Factory<MaterialDialog> {
  private final MainModule module;
  public MaterialDialogFactory(MainModule module) { 
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
      module.provideDialog(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static MaterialDialogFactory create(MainModule module) {
    return new MaterialDialogFactory(module);
  }
}
