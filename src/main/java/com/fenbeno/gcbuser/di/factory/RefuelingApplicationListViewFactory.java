/*
 * Dagger factory that hands out the view held by a RefuelingApplicationModule2, typed as
 * DialogView. Each get call asks the module again, so nothing is cached here. create only wraps
 * the given module in a new factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DialogView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RefuelingApplicationModule2's view as a DialogView.
 */
public final class RefuelingApplicationListViewFactory implements Factory<DialogView> {
  private final RefuelingApplicationModule2 module;

  public RefuelingApplicationListViewFactory(RefuelingApplicationModule2 module) {
    this.module = module;
  }

  @Override
  public DialogView get() {
    // A null view from the module throws NullPointerException with this message instead of being
    // injected.
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RefuelingApplicationListViewFactory create(RefuelingApplicationModule2 module) {
    return new RefuelingApplicationListViewFactory(module);
  }
}
