/*
 * Dagger factory for LookFileAdapter. get() takes the List<Attach> from attachProvider and hands
 * it to ReimbursementDetailModule.provideLookFileAdapter(), so the adapter is built over whatever
 * attachments that provider returns.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.LookFileAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LookFileAdapterFactory implements Factory<LookFileAdapter> {
  private final ReimbursementDetailModule module;

  /**
   * This provider supplies the attachment list that becomes the adapter's data.
   */
  private final Provider<List<Attach>> attachProvider;

  public LookFileAdapterFactory(
      ReimbursementDetailModule module, Provider<List<Attach>> attachProvider) {

    this.module = module;
    this.attachProvider = attachProvider;
  }

  @Override
  public LookFileAdapter get() {
    // The list is fetched first on each call. A null adapter from the module throws a
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideLookFileAdapter(attachProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static LookFileAdapterFactory create(
      ReimbursementDetailModule module, Provider<List<Attach>> attachProvider) {
    return new LookFileAdapterFactory(module, attachProvider);
  }
}
