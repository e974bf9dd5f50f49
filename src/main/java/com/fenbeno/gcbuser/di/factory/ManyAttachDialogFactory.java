/*
 * Supplies a MaterialDialog from ManyAttachModule.provideDialog(), calling it anew on each get()
 * and keeping no reference. If the module returns null, NullPointerException with the message
 * below is thrown.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyAttachDialogFactory implements Factory<MaterialDialog> {
  private final ManyAttachModule module;
  public ManyAttachDialogFactory(ManyAttachModule module) { 
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
      module.provideDialog(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ManyAttachDialogFactory create(ManyAttachModule module) {
    return new ManyAttachDialogFactory(module);
  }
}
