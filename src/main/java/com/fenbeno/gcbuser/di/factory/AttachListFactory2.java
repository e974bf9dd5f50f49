/*
 * Provides the List of Attach returned by AttachmentModule.provideAttachments as an injectable
 * binding.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AttachListFactory2 implements Factory<List<Attach>> {
  private final AttachmentModule module;

  public AttachListFactory2(AttachmentModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    // The module is queried on every get(); an empty list passes through, but a null list throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAttachments(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static AttachListFactory2 create(AttachmentModule module) {
    return new AttachListFactory2(module);
  }
}
