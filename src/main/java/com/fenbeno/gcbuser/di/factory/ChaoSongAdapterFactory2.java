/*
 * Dagger factory for ChaoSongAdapter. get() pulls the recipient list from recipientsProvider and
 * hands it to ReimbursementApplicationAddModule.provideChaoSongAdapter(), so the adapter is built
 * over whatever list that provider returns.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Recipient;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChaoSongAdapterFactory2 implements Factory<ChaoSongAdapter> {
  private final ReimbursementApplicationAddModule module;

  /**
   * This provider supplies the List<Recipient.UsersBean> that becomes the adapter's data.
   */
  private final Provider<List<Recipient.UsersBean>> recipientsProvider;

  public ChaoSongAdapterFactory2(
      ReimbursementApplicationAddModule module,
      Provider<List<Recipient.UsersBean>> recipientsProvider) {

    this.module = module;
    this.recipientsProvider = recipientsProvider;
  }

  @Override
  public ChaoSongAdapter get() {
    // The list is fetched before the module call. A null adapter from the module throws a
    // NullPointerException instead of reaching the injection site.
    return Preconditions.checkNotNull(
        module.provideChaoSongAdapter(recipientsProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Each call returns a new factory around the given module and provider.
   */
  public static ChaoSongAdapterFactory2 create(
      ReimbursementApplicationAddModule module,
      Provider<List<Recipient.UsersBean>> recipientsProvider) {
    return new ChaoSongAdapterFactory2(module, recipientsProvider);
  }
}
