package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the attachment list from ReimbursementApplicationAddModule.provideAttachments. Nothing
 * is cached, so repeated get() calls return whatever the module returns each time.
 */
public final class AttachListFactory4 implements Factory<List<Attach>> {
  private final ReimbursementApplicationAddModule module;

  public AttachListFactory4(ReimbursementApplicationAddModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    List<Attach> provided = module.provideAttachments();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static AttachListFactory4 create(ReimbursementApplicationAddModule module) {
    return new AttachListFactory4(module);
  }
}
