/*
 * Supplies a DepartmentView2 from RefuelingApplicationModule.getView each time get() runs, and
 * throws NullPointerException with the fixed message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DepartmentView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefuelingApplicationAddViewFactory implements Factory<DepartmentView2> {
  private final RefuelingApplicationModule module;

  public RefuelingApplicationAddViewFactory(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public DepartmentView2 get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; the module is stored unchecked.
   */
  public static RefuelingApplicationAddViewFactory create(RefuelingApplicationModule module) {
    return new RefuelingApplicationAddViewFactory(module);
  }
}
