/*
 * Supplies a ListActivityView from ModifyPasswordModule.getContract each time get() runs, and
 * throws NullPointerException with the fixed message if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ListActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ModifyPasswordContractFactory implements Factory<ListActivityView> {
  private final ModifyPasswordModule module;

  public ModifyPasswordContractFactory(ModifyPasswordModule module) {
    this.module = module;
  }

  @Override
  public ListActivityView get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor; stores the module unchecked.
   */
  public static ModifyPasswordContractFactory create(ModifyPasswordModule module) {
    return new ModifyPasswordContractFactory(module);
  }
}
