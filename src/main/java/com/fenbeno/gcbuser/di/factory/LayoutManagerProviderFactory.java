/*
 * Supplies a RecyclerView.LayoutManager from ReimbursementApprovalModule.provideLayoutManager on
 * each get() call, and rejects a null result with a NullPointerException carrying the given
 * message.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerProviderFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReimbursementApprovalModule module;

  public LayoutManagerProviderFactory(ReimbursementApprovalModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is cached here; each get() asks the module again, and the module decides whether the
    // instance is new.
    RecyclerView.LayoutManager result = module.provideLayoutManager();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static LayoutManagerProviderFactory create(ReimbursementApprovalModule module) {
    return new LayoutManagerProviderFactory(module);
  }
}
