/*
 * Adapts a ManyAttachModule to the Factory interface for FragmentHostView2. The module given to
 * the constructor or to create() is the only state and is never replaced.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.FragmentHostView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies FragmentHostView2 from ManyAttachModule.getView(), re-read on every get(). A null view
 * throws NullPointerException.
 */
public final class ManyAttachProvideViewFactory implements Factory<FragmentHostView2> {
  private final ManyAttachModule module;
  public ManyAttachProvideViewFactory(ManyAttachModule module) { 
    this.module = module;
  }

  @Override
  public FragmentHostView2 get() {
    return Preconditions.checkNotNull(
      module.getView(), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  /**
   * A null module is accepted here and only surfaces as NullPointerException at the first get().
   */
  public static ManyAttachProvideViewFactory create(ManyAttachModule module) {
    return new ManyAttachProvideViewFactory(module);
  }
}
