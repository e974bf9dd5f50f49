/*
 * Dagger factory for the layout manager from ReimbursementDetailModule's provideLayoutManager. The
 * module's other two layout managers are served by the File and Grid factories.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementDetailLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ReimbursementDetailModule module;

  public ReimbursementDetailLayoutManagerFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementDetailLayoutManagerFactory create(ReimbursementDetailModule module) {
    return new ReimbursementDetailLayoutManagerFactory(module);
  }
}
