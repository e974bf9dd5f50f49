/*
 * Supplies a MaterialDialog from OrderRecordDetailModule.provideDialog, calling it on each get()
 * and throwing NullPointerException with the fixed message if it returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailDialogFactory implements Factory<MaterialDialog> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailDialogFactory(OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OrderRecordDetailDialogFactory create(OrderRecordDetailModule module) {
    return new OrderRecordDetailDialogFactory(module);
  }
}
