/*
 * Returns the List<Attach> built by ManyAttachModule.provideAttachList, throwing
 * NullPointerException with the message below if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListFactory implements Factory<List<Attach>> {
  private final ManyAttachModule module;

  public AttachListFactory(ManyAttachModule module) {

    this.module = module;
  }

  @Override
  public List<Attach> get() {
    // Nothing is stored between calls: every get() invokes provideAttachList afresh.
    return Preconditions.checkNotNull(
        module.provideAttachList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttachListFactory create(ManyAttachModule module) {
    return new AttachListFactory(module);
  }
}
