/*
 * Supplies a MapDataView by returning DriverPositionModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MapDataView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskListViewFactory implements Factory<MapDataView> {
  private final DriverPositionModule module;

  public TaskListViewFactory(DriverPositionModule module) {
    this.module = module;
  }

  public static TaskListViewFactory create(DriverPositionModule module) {
    return new TaskListViewFactory(module);
  }

  @Override
  public MapDataView get() {
    // The same module also backs DriverPositionViewFactory. A null view here throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
