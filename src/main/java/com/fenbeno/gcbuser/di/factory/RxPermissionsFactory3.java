/*
 * Supplies the RxPermissions instance from CommentModule.provideRxPermissions and rejects null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RxPermissionsFactory3 implements Factory<RxPermissions> {
  private final CommentModule module;

  public RxPermissionsFactory3(CommentModule module) {

    this.module = module;
  }

  @Override
  public RxPermissions get() {
    // Each get() calls the module anew rather than reusing an instance, and a null result throws
    // NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideRxPermissions(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RxPermissionsFactory3 create(CommentModule module) {
    return new RxPermissionsFactory3(module);
  }
}
