/*
 * Supplies the RefreshView binding from ComponentHolderModule.getView. It calls that method on
 * each get() and throws NullPointerException with the message below if the module holds no view.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.RefreshView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceProvisionFactory implements Factory<RefreshView> {
  private final ComponentHolderModule module;

  public ServiceProvisionFactory(ComponentHolderModule module) {
    this.module = module;
  }

  @Override
  public RefreshView get() {  
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceProvisionFactory create(ComponentHolderModule module) {  
    return new ServiceProvisionFactory(module);
  }
}
