/*
 * Supplies a FragmentHostView from FinishOrderModule.getContract on each get(), throwing
 * NullPointerException with the fixed message if that returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.FragmentHostView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FinishOrderViewFactory implements Factory<FragmentHostView> {
  private final FinishOrderModule module;

  public FinishOrderViewFactory(FinishOrderModule module) {
    this.module = module;
  }

  @Override
  public FragmentHostView get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static FinishOrderViewFactory create(FinishOrderModule module) {
    return new FinishOrderViewFactory(module);
  }
}
