/*
 * Supplies the BlankView from SignatureModule.getView on each get, throwing a NullPointerException
 * with the given message if it is null; create wraps a module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BlankView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderStatusFactory implements Factory<BlankView> {
  private final SignatureModule module;

  public OrderStatusFactory(SignatureModule module) {
    this.module = module;
  }

  @Override
  public BlankView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderStatusFactory create(SignatureModule module) {
    return new OrderStatusFactory(module);
  }
}
