/*
 * Supplies the PreviewActivityView held by a GoOutRecordModule, read through getView on each get()
 * call, and throws a NullPointerException with the given message if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PreviewActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProviderFactory implements Factory<PreviewActivityView> {
  private final GoOutRecordModule module;

  public ViewProviderFactory(GoOutRecordModule module) {
    this.module = module;
  }

  @Override
  public PreviewActivityView get() {
    // GoOutRecordFactory uses the same module for the model, so both the view and the model come
    // from one module instance.
    PreviewActivityView result = module.getView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewProviderFactory create(GoOutRecordModule module) {
    return new ViewProviderFactory(module);
  }
}
