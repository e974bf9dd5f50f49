package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

/**
 * Supplies the dialog from DialogPermissionModule.provideDialog. Only the module is stored, so
 * every get() asks the module again.
 */
public final class MaterialDialogFactory9 implements d.b.b_2<MaterialDialog> {
  private final DialogPermissionModule module;

  public MaterialDialogFactory9(DialogPermissionModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    MaterialDialog provided = module.provideDialog();
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static MaterialDialogFactory9 create(DialogPermissionModule module) {
    return new MaterialDialogFactory9(module);
  }
}
