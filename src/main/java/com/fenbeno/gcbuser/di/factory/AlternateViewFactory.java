package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MenuView;

/**
 * Supplies RefuelingApprovalModule's view as a MenuView; each get() delegates straight to
 * provideView without caching.
 */
public final class AlternateViewFactory implements d.b.b_2<MenuView> {
  private final RefuelingApprovalModule module;

  public AlternateViewFactory(RefuelingApprovalModule module) {
    this.module = module;
  }

  @Override
  public MenuView get() {
    MenuView result = module.provideView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static AlternateViewFactory create(RefuelingApprovalModule module) {
    return new AlternateViewFactory(module);
  }
}
