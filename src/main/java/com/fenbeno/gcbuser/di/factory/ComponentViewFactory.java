package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.DepartmentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ChartStatisticsModule.getView as the DepartmentView dependency. Only the module is stored,
 * so this returns whatever the module holds when called.
 */
public final class ComponentViewFactory implements Factory<DepartmentView> {
  private final ChartStatisticsModule module;

  public ComponentViewFactory(ChartStatisticsModule module) {
    this.module = module;
  }

  @Override
  public DepartmentView get() {
    DepartmentView provided = module.getView();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ComponentViewFactory create(ChartStatisticsModule module) {
    return new ComponentViewFactory(module);
  }
}
