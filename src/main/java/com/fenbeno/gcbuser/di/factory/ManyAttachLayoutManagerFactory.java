/*
 * Supplies a RecyclerView.LayoutManager from ManyAttachModule.provideLayoutManager.
 */
package com.fenbeno.gcbuser.di.factory;

import android.support.v7.widget.RecyclerView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyAttachLayoutManagerFactory implements Factory<RecyclerView.LayoutManager> {
  private final ManyAttachModule module;

  public ManyAttachLayoutManagerFactory(ManyAttachModule module) {
    this.module = module;
  }

  @Override
  public RecyclerView.LayoutManager get() {  
    // The module method runs again on each get(). A null result throws NullPointerException with
    // the message below instead of handing null to the caller.
    return Preconditions.checkNotNull(
        module.provideLayoutManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachLayoutManagerFactory create(ManyAttachModule module) {  
    return new ManyAttachLayoutManagerFactory(module);
  }
}
