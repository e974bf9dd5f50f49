/*
 * Supplies a PlaceholderView from TimeSelectModule.getContract on every get(), throwing
 * NullPointerException with the fixed message when that returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PlaceholderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PlaceholderViewFactory implements Factory<PlaceholderView> {
  private final TimeSelectModule module;

  public PlaceholderViewFactory(TimeSelectModule module) {
    this.module = module;
  }

  @Override
  public PlaceholderView get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is stored unchecked.
   */
  public static PlaceholderViewFactory create(TimeSelectModule module) {
    return new PlaceholderViewFactory(module);
  }
}
