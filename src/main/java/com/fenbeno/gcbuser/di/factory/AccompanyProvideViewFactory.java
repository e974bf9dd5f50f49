/*
 * Supplies the AttachView returned by AccompanyModule.getView(). Every get() asks the module
 * again. If the module returns null, NullPointerException is thrown with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AccompanyProvideViewFactory implements Factory<AttachView> {
  private final AccompanyModule module;
  public AccompanyProvideViewFactory(AccompanyModule module) { 
    this.module = module;
  }

  @Override
  public AttachView get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * Static shortcut for the constructor; it adds no caching or checks.
   */
  public static AccompanyProvideViewFactory create(AccompanyModule module) {
    return new AccompanyProvideViewFactory(module);
  }
}
