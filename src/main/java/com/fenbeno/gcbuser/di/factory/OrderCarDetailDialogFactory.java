/*
 * Supplies a MaterialDialog from OrderCarDetailModule.provideDialog(), asking the module again on
 * every get(), so no dialog is held here. A null return throws NullPointerException with the
 * message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetailDialogFactory implements Factory<MaterialDialog> {
  private final OrderCarDetailModule module;
  public OrderCarDetailDialogFactory(OrderCarDetailModule module) { 
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    return Preconditions.checkNotNull(
      module.provideDialog(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static OrderCarDetailDialogFactory create(OrderCarDetailModule module) {
    return new OrderCarDetailDialogFactory(module);
  }
}
