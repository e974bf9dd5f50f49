/*
 * Supplies the Attach list from RefuelingApplicationModule.provideAttachmentsTwo, calling it on
 * every get() and throwing NullPointerException with the fixed message on a null result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RefuelingApplicationAttachListFactory implements Factory<List<Attach>> {
  private final RefuelingApplicationModule module;

  public RefuelingApplicationAttachListFactory(RefuelingApplicationModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    return Preconditions.checkNotNull(
        module.provideAttachmentsTwo(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static RefuelingApplicationAttachListFactory create(RefuelingApplicationModule module) {
    return new RefuelingApplicationAttachListFactory(module);
  }
}
