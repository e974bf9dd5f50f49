/*
 * Supplies the ReceiverActivityView binding from ApproveGoOutHistoryModule.getView. It calls that
 * method on each get() and throws NullPointerException with the message below when the view is
 * null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReceiverActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewProvisionFactory implements Factory<ReceiverActivityView> {
  private final ApproveGoOutHistoryModule module;

  public ViewProvisionFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public ReceiverActivityView get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ViewProvisionFactory create(ApproveGoOutHistoryModule module) {  
    return new ViewProvisionFactory(module);
  }
}
