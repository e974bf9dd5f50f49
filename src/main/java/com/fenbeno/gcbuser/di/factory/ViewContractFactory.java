/*
 * Supplies the EmptyDetailView held by a ReasonModule, read through getView on each get() call,
 * and throws a NullPointerException with the given message if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyDetailView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewContractFactory implements Factory<EmptyDetailView> {
  private final ReasonModule module;

  public ViewContractFactory(ReasonModule module) {
    this.module = module;
  }

  @Override
  public EmptyDetailView get() {
    // Each call reads the module again; nothing is cached in this class.
    EmptyDetailView result = module.getView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewContractFactory create(ReasonModule module) {
    return new ViewContractFactory(module);
  }
}
