/*
 * Supplies a MaterialDialog from OrderCarModule.provideDialog, calling the module on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DialogFactory2 implements Factory<MaterialDialog> {
  private final OrderCarModule module;

  public DialogFactory2(OrderCarModule module) {
    this.module = module;
  }

  public static DialogFactory2 create(OrderCarModule module) {
    return new DialogFactory2(module);
  }

  @Override
  public MaterialDialog get() {
    // A null dialog throws a NullPointerException with this message rather than being injected.
    return Preconditions.checkNotNull(module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
