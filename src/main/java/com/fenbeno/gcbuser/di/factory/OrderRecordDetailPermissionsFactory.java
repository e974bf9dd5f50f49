/*
 * Lets a component request OrderRecordDetailModule's RxPermissions through the Provider interface
 * by delegating to provideRxPermissions.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailPermissionsFactory implements Factory<RxPermissions> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailPermissionsFactory(OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Reaches the module on every call; to get one shared instance, wrap this factory in a
    // memoizing provider.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailPermissionsFactory create(OrderRecordDetailModule module) {
    return new OrderRecordDetailPermissionsFactory(module);
  }
}
