/*
 * Supplies the Department ChildrenBean list from
 * ReimbursementApplicationAddModule.provideDepartments. It calls the module on every get() and
 * throws NullPointerException with the fixed message when the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Department.ChildrenBean;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentChildrenListFactory implements Factory<List<ChildrenBean>> {
  private final ReimbursementApplicationAddModule module;

  public DepartmentChildrenListFactory(ReimbursementApplicationAddModule module) {
    this.module = module;
  }

  @Override
  public List<ChildrenBean> get() {
    return Preconditions.checkNotNull(
        module.provideDepartments(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; stores the module as given.
   */
  public static DepartmentChildrenListFactory create(ReimbursementApplicationAddModule module) {
    return new DepartmentChildrenListFactory(module);
  }
}
