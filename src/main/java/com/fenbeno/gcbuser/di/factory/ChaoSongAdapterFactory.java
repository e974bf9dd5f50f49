/*
 * Builds a ChaoSongAdapter through ReimbursementDetailModule from a recipient list drawn from a
 * separate Provider. On each get, the list provider is asked first, its result goes to
 * provideChaoSongAdapter, and a null adapter is rejected with a NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChaoSongAdapterFactory implements Factory<ChaoSongAdapter> {
  private final ReimbursementDetailModule module;
  private final Provider<List<Recipient.UsersBean>> listProvider;

  public ChaoSongAdapterFactory(ReimbursementDetailModule module,
      Provider<List<Recipient.UsersBean>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ChaoSongAdapter get() {
    // The adapter wraps whatever list listProvider returns on this particular call.
    return Preconditions.checkNotNull(
        module.provideChaoSongAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChaoSongAdapterFactory create(ReimbursementDetailModule module,
      Provider<List<Recipient.UsersBean>> listProvider) {
    return new ChaoSongAdapterFactory(module, listProvider);
  }
}
