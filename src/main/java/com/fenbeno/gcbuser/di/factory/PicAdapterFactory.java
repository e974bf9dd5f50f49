/*
 * Supplies a PicAdapter from ReimbursementDetailModule.providePicAdapter over the Attach list
 * taken from listProvider, and throws NullPointerException if the adapter is null.
 * ExpenseLogsAdapterFactory builds that module's other adapter the same way.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.PicAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PicAdapterFactory implements Factory<PicAdapter> {
  private final ReimbursementDetailModule module;

  /**
   * Resolved inside each get() before the module call, so every adapter gets the provider's
   * current list.
   */
  private final Provider<List<Attach>> listProvider;

  public PicAdapterFactory(
      ReimbursementDetailModule module,
      Provider<List<Attach>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public PicAdapter get() {
    return Preconditions.checkNotNull(
        module.providePicAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static PicAdapterFactory create(
      ReimbursementDetailModule module,
      Provider<List<Attach>> listProvider) {
    return new PicAdapterFactory(module, listProvider);
  }
}
