/*
 * Provides the List of Department.ChildrenBean that RefuelingApplicationModule.provideDepartments
 * returns, for injection where that list type is requested.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Department;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DepartmentChildrenFactory implements Factory<List<Department.ChildrenBean>> {
  private final RefuelingApplicationModule module;

  public DepartmentChildrenFactory(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<Department.ChildrenBean> get() {
    // Each get() delegates to the module anew; an empty list is returned as is, while null raises
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideDepartments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static DepartmentChildrenFactory create(RefuelingApplicationModule module) {
    return new DepartmentChildrenFactory(module);
  }
}
