/*
 * Supplies a ToolbarView by returning AttachmentModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ToolbarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaskViewFactory implements Factory<ToolbarView> {
  private final AttachmentModule module;

  public TaskViewFactory(AttachmentModule module) {
    this.module = module;
  }

  public static TaskViewFactory create(AttachmentModule module) {
    return new TaskViewFactory(module);
  }

  @Override
  public ToolbarView get() {
    // The same module also backs OrderLayoutManagerFactory and AttachmentViewFactory. A null view
    // throws a NullPointerException.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
