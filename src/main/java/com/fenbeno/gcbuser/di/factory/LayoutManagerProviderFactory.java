package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

/**
 * Supplies ReimbursementApprovalModule's layout manager; each get() asks the module again, and one
 * layout manager cannot be shared between two RecyclerViews.
 */
public final class LayoutManagerProviderFactory implements d.b.b_2<RecyclerView.LayoutManager> {
  private final ReimbursementApprovalModule module;

  public LayoutManagerProviderFactory(ReimbursementApprovalModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static LayoutManagerProviderFactory create(ReimbursementApprovalModule module) {
    return new LayoutManagerProviderFactory(module);
  }
}
