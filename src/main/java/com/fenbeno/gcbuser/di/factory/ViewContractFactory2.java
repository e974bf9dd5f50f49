/*
 * Returns LoginModule.getView as the EmptyPageView dependency, asking the module on each get(). If
 * the module's view is null, checkNotNull throws NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyPageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewContractFactory2 implements Factory<EmptyPageView> {
  private final LoginModule module;

  public ViewContractFactory2(LoginModule module) {
    this.module = module;
  }

  @Override
  public EmptyPageView get() {
    EmptyPageView provided = module.getView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ViewContractFactory2 create(LoginModule module) {
    return new ViewContractFactory2(module);
  }
}
