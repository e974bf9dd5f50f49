/*
 * Lets a component request the PageView that ManageDriverModule holds by delegating to getView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PageView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the PageView from ManageDriverModule.getView.
 */
public final class PageViewFactory implements Factory<PageView> {
  private final ManageDriverModule module;

  public PageViewFactory(ManageDriverModule module) {
    this.module = module;
  }

  @Override
  public PageView get() {
    // Rereads the module's view on every call with no caching; a null view throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static PageViewFactory create(ManageDriverModule module) {
    return new PageViewFactory(module);
  }
}
