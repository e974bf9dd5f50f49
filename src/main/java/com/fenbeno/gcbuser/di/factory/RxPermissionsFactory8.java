/*
 * Supplies RxPermissions from OrderCarDetail2Module.provideRxPermissions. It calls the module on
 * each get() and throws NullPointerException rather than returning null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory8 implements Factory<RxPermissions> {
  private final OrderCarDetail2Module module;

  public RxPermissionsFactory8(OrderCarDetail2Module module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions provided = module.provideRxPermissions();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper that just wraps the constructor.
   */
  public static RxPermissionsFactory8 create(OrderCarDetail2Module module) {
    return new RxPermissionsFactory8(module);
  }
}
