/*
 * Supplies the BaseActivityView returned by ApproveUseVehicleModule.getView(), reading it again on
 * every get(). If the module returns null, Preconditions.checkNotNull throws NullPointerException
 * with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.BaseActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveUseVehicleProvideViewFactory implements Factory<BaseActivityView> {
  private final ApproveUseVehicleModule module;
  public ApproveUseVehicleProvideViewFactory(ApproveUseVehicleModule module) { 
    this.module = module;
  }

  @Override
  public BaseActivityView get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ApproveUseVehicleProvideViewFactory create(ApproveUseVehicleModule module) {
    return new ApproveUseVehicleProvideViewFactory(module);
  }
}
