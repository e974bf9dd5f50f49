/*
 * Supplies the OrderFormView held by a DispatchCarHistoryModule, read through getView on each
 * get() call, and throws if that view is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderFormView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CommonViewFactory implements Factory<OrderFormView> {
  private final DispatchCarHistoryModule module;

  public CommonViewFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public OrderFormView get() {
    // The module returns the view it was built with, so a null here means the module itself was
    // constructed with null.
    OrderFormView result = module.getView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CommonViewFactory create(DispatchCarHistoryModule module) {
    return new CommonViewFactory(module);
  }
}
