package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderFormView;

/**
 * Hands out the view held by DispatchCarHistoryModule; each get() asks the module again rather
 * than keeping its own reference.
 */
public final class CommonViewFactory implements d.b.b_2<OrderFormView> {
  private final DispatchCarHistoryModule module;

  public CommonViewFactory(DispatchCarHistoryModule module) {
    this.module = module;
  }

  @Override
  public OrderFormView get() {
    OrderFormView result = module.getView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static CommonViewFactory create(DispatchCarHistoryModule module) {
    return new CommonViewFactory(module);
  }
}
