/*
 * Lets a component request OrderCarDetail2Module's MaterialDialog through the Provider interface
 * by delegating to provideDialog.
 */
package com.fenbeno.gcbuser.di.factory;

import com.afollestad.materialdialogs.MaterialDialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderCarDetail2DialogFactory implements Factory<MaterialDialog> {
  private final OrderCarDetail2Module module;

  public OrderCarDetail2DialogFactory(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public MaterialDialog get() {
    // No caching, so each call reaches provideDialog; a null dialog throws NullPointerException
    // with this message.
    return Preconditions.checkNotNull(
        module.provideDialog(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderCarDetail2DialogFactory create(OrderCarDetail2Module module) {
    return new OrderCarDetail2DialogFactory(module);
  }
}
