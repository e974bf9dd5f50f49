/*
 * Supplies the ApplyView from ProvisionModule.getView(), calling the module again on every get()
 * instead of storing the view. A null view raises NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApplyView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProvisionProvideViewFactory implements Factory<ApplyView> {
  private final ProvisionModule module;
  public ProvisionProvideViewFactory(ProvisionModule module) { 
    this.module = module;
  }

  @Override
  public ApplyView get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ProvisionProvideViewFactory create(ProvisionModule module) {
    return new ProvisionProvideViewFactory(module);
  }
}
