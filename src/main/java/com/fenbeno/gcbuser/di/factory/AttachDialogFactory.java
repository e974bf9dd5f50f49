/*
 * Provides the MaterialDialog built by AttachmentModule.provideProgressDialog for injection.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachDialogFactory implements Factory<MaterialDialog> {
  private final AttachmentModule module;

  public AttachDialogFactory(AttachmentModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // Nothing is stored between calls; every get() delegates to provideProgressDialog again, and a
    // null dialog throws NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideProgressDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttachDialogFactory create(AttachmentModule module) {
    return new AttachDialogFactory(module);
  }
}
