/*
 * Builds the ManyAttachAdapter for Dagger. get() takes a List<Attach> from the injected provider
 * and passes it to ManyAttachModule.provideAdapter. In that module the adapter wraps that list,
 * and a null adapter ends in NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManyAttachAdapterFactory implements Factory<ManyAttachAdapter> {
  private final ManyAttachModule module;

  /**
   * Queried once per get() call; this factory keeps no list.
   */
  private final Provider<List<Attach>> listProvider;

  public ManyAttachAdapterFactory(
      ManyAttachModule module, Provider<List<Attach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ManyAttachAdapter get() {
    // The list is obtained before the module is called, so the adapter is built around the
    // provider's current result.
    ManyAttachAdapter provided = module.provideAdapter(listProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ManyAttachAdapterFactory create(
      ManyAttachModule module, Provider<List<Attach>> listProvider) {
    return new ManyAttachAdapterFactory(module, listProvider);
  }
}
