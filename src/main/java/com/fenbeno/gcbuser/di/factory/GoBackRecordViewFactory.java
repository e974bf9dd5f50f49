/*
 * Supplies the PickerActivityView binding by returning GoBackRecordModule.getView on each get().
 * It throws NullPointerException with the message below if the module holds no view.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PickerActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GoBackRecordViewFactory implements Factory<PickerActivityView> {
  private final GoBackRecordModule module;

  public GoBackRecordViewFactory(GoBackRecordModule module) {
    this.module = module;
  }

  @Override
  public PickerActivityView get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoBackRecordViewFactory create(GoBackRecordModule module) {  
    return new GoBackRecordViewFactory(module);
  }
}
