/*
 * Builds a GridImageAdapter for injection from a List of Attach, passing the list its provider
 * yields to RefuelingApplicationModule.provideImageAdapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridImageAdapterFactory implements Factory<GridImageAdapter> {
  private final RefuelingApplicationModule module;
  private final Provider<List<Attach>> attachesProvider;

  public GridImageAdapterFactory(
      RefuelingApplicationModule module,
      Provider<List<Attach>> attachesProvider) {
    this.module = module;
    this.attachesProvider = attachesProvider;
  }

  @Override
  public GridImageAdapter get() {
    // The attach list is fetched before the adapter is built on every call, and no adapter is
    // stored, so repeated get() calls build again; null from the module throws
    // NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideImageAdapter(attachesProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridImageAdapterFactory create(
      RefuelingApplicationModule module,
      Provider<List<Attach>> attachesProvider) {
    return new GridImageAdapterFactory(module, attachesProvider);
  }
}
