/*
 * Supplies the AttachmentView held by a VehicleDetailModule, read through getView on each get()
 * call, and throws a NullPointerException with the given message if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachmentView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleContractFactory implements Factory<AttachmentView> {
  private final VehicleDetailModule module;

  public VehicleContractFactory(VehicleDetailModule module) {
    this.module = module;
  }

  @Override
  public AttachmentView get() {
    // A null here means the module has no view to hand out.
    AttachmentView result = module.getView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static VehicleContractFactory create(VehicleDetailModule module) {
    return new VehicleContractFactory(module);
  }
}
