/*
 * Builds a FileAdapter by taking a List<File> from its provider and passing it to
 * ChooseAttachmentModule.provideAdapter on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FileAdapterFactory implements Factory<FileAdapter> {
  private final ChooseAttachmentModule module;

  private final Provider<List<File>> listProvider;

  public FileAdapterFactory(ChooseAttachmentModule module, Provider<List<File>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FileAdapter get() {  
    // The list is resolved first and handed to the module, so the adapter is built over whatever
    // list that provider returns. A null adapter fails with NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileAdapterFactory create(ChooseAttachmentModule module, Provider<List<File>> listProvider) {  
    return new FileAdapterFactory(module, listProvider);
  }
}
