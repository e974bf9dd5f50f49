/*
 * Supplies a RecyclerView.LayoutManager by delegating to
 * ApproveGoOutHistoryModule.provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutHistoryLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ApproveGoOutHistoryModule module;

  public ApproveGoOutHistoryLayoutManagerFactory(ApproveGoOutHistoryModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // Each get() reaches the module method again, so the instance returned depends on that method.
    // A null result throws NullPointerException with the message below.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveGoOutHistoryLayoutManagerFactory create(ApproveGoOutHistoryModule module) {  
    return new ApproveGoOutHistoryLayoutManagerFactory(module);
  }
}
