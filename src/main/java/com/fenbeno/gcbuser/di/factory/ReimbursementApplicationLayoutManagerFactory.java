/*
 * Supplies a RecyclerView.LayoutManager from ReimbursementApplicationModule.provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReimbursementApplicationModule module;

  public ReimbursementApplicationLayoutManagerFactory(ReimbursementApplicationModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // The module method is called afresh on each get(). A null result throws NullPointerException
    // with the message below rather than reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationLayoutManagerFactory create(ReimbursementApplicationModule module) {  
    return new ReimbursementApplicationLayoutManagerFactory(module);
  }
}
