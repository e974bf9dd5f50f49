/*
 * Supplies the RecyclerView.LayoutManager from RefuelingApprovalModule.provideLayoutManager and
 * rejects null.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LayoutManagerFactory4 implements Factory<RecyclerView.LayoutManager> {
  private final RefuelingApprovalModule module;

  public LayoutManagerFactory4(RefuelingApprovalModule module) {

    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {
    // Nothing is kept here: each get() asks the module afresh. A null result throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LayoutManagerFactory4 create(RefuelingApprovalModule module) {
    return new LayoutManagerFactory4(module);
  }
}
