/*
 * Dagger factory that supplies the PlainView from ChoosePlatformModule.getView(). The module is
 * asked again on each get(), and a null view throws a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PlainView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HeaderViewFactory implements Factory<PlainView> {
  private final ChoosePlatformModule module;

  public HeaderViewFactory(ChoosePlatformModule module) {

    this.module = module;
  }

  @Override
  public PlainView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static HeaderViewFactory create(ChoosePlatformModule module) {
    return new HeaderViewFactory(module);
  }
}
