package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.EmptyDetailView;

/**
 * Returns ReasonModule's view typed as EmptyDetailView; the module is asked anew on every get().
 */
public final class ViewContractFactory implements d.b.b_2<EmptyDetailView> {
  private final ReasonModule module;

  public ViewContractFactory(ReasonModule module) {
    this.module = module;
  }

  @Override
  public EmptyDetailView get() {
    EmptyDetailView result = module.getView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewContractFactory create(ReasonModule module) {
    return new ViewContractFactory(module);
  }
}
