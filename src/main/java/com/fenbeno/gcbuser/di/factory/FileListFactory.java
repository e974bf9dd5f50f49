/*
 * Supplies the List<File> returned by ChooseAttachmentModule.provideFileList and rejects null.
 */
package com.fenbeno.gcbuser.di.factory;

import java.io.File;
import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileListFactory implements Factory<List<File>> {
  private final ChooseAttachmentModule module;

  public FileListFactory(ChooseAttachmentModule module) {

    this.module = module;
  }

  @Override
  public List<File> get() {
    // The factory holds no state besides the module: every get() re-invokes provideFileList, and a
    // null list throws NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideFileList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileListFactory create(ChooseAttachmentModule module) {
    return new FileListFactory(module);
  }
}
