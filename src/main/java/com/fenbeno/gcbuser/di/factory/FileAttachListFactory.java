package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Attachment list for the reimbursement detail screen, taken from
 * ReimbursementDetailModule.provideAttachments on every get(). Nothing is cached here.
 */
public final class FileAttachListFactory implements Factory<List<Attach>> {
  private final ReimbursementDetailModule module;

  public FileAttachListFactory(ReimbursementDetailModule module) {
    this.module = module;
  }

  @Override
  public List<Attach> get() {
    List<Attach> provided = module.provideAttachments();
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static FileAttachListFactory create(ReimbursementDetailModule module) {
    return new FileAttachListFactory(module);
  }
}
