/*
 * Dagger factory returning the ReimbursementTypeView that a ReimbursementApplicationAddModule
 * holds. get asks the module on every call and throws NullPointerException if the module has no
 * view.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementTypeView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationAddViewFactory implements Factory<ReimbursementTypeView> {
  /**
   * The module passed to create; its getView result is returned as is.
   */
  private final ReimbursementApplicationAddModule module;

  public ReimbursementApplicationAddViewFactory(ReimbursementApplicationAddModule module) {
    this.module = module;
  }

  @Override
  public ReimbursementTypeView get() {
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationAddViewFactory create(ReimbursementApplicationAddModule module) {
    return new ReimbursementApplicationAddViewFactory(module);
  }
}
