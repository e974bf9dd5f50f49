package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PreviewActivityView;

/**
 * Returns GoOutRecordModule's view typed as PreviewActivityView; get() delegates every time and
 * keeps no reference.
 */
public final class ViewProviderFactory implements d.b.b_2<PreviewActivityView> {
  private final GoOutRecordModule module;

  public ViewProviderFactory(GoOutRecordModule module) {
    this.module = module;
  }

  @Override
  public PreviewActivityView get() {
    PreviewActivityView result = module.getView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewProviderFactory create(GoOutRecordModule module) {
    return new ViewProviderFactory(module);
  }
}
