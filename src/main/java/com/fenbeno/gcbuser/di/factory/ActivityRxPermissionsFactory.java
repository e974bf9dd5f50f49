/*
 * Wraps PaymentModule.provideRxPermissions as a Dagger Factory<RxPermissions>: get() delegates to
 * the module, then turns a null result into an exception.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * RxPermissions from PaymentModule. provideRxPermissions is called on every get(), and
 * this factory caches nothing.
 */
public final class ActivityRxPermissionsFactory implements Factory<RxPermissions> {
  private final PaymentModule module;

  public ActivityRxPermissionsFactory(PaymentModule module) {
    this.module = module;
  }

  @Override
  public RxPermissions get() {
    RxPermissions provided = module.provideRxPermissions();
    // checkNotNull throws NullPointerException with this message if the module returned null, so
    // callers of get() never see null.
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  /**
   * Static helper equal to the constructor; each call makes a new factory bound to the given
   * module.
   */
  public static ActivityRxPermissionsFactory create(PaymentModule module) {
    return new ActivityRxPermissionsFactory(module);
  }
}
