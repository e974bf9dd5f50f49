/*
 * Builds the FileAdapter1 through ReimbursementApplicationAddModule.provideFileAdapter, which
 * wraps the given attachments with the R.layout.item_file row layout. Each get takes a
 * List<Attach> from listProvider, passes it in, and throws a NullPointerException if the adapter
 * comes back null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FileAdapterFactory2 implements Factory<FileAdapter1> {
  private final ReimbursementApplicationAddModule module;
  private final Provider<List<Attach>> listProvider;

  public FileAdapterFactory2(ReimbursementApplicationAddModule module, Provider<List<Attach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FileAdapter1 get() {
    return Preconditions.checkNotNull(
        module.provideFileAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileAdapterFactory2 create(ReimbursementApplicationAddModule module,
      Provider<List<Attach>> listProvider) {
    return new FileAdapterFactory2(module, listProvider);
  }
}
