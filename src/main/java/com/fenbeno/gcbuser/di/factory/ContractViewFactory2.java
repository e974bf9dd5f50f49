/*
 * Dagger factory that supplies the EmptyCarView from ContractModule.getContract(). A null view,
 * such as one passed to the module's constructor, throws a NullPointerException on get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyCarView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory2 implements Factory<EmptyCarView> {
  private final ContractModule module;

  public ContractViewFactory2(ContractModule module) {

    this.module = module;
  }

  @Override
  public EmptyCarView get() {
    return Preconditions.checkNotNull(
        module.getContract(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ContractViewFactory2 create(ContractModule module) {
    return new ContractViewFactory2(module);
  }
}
