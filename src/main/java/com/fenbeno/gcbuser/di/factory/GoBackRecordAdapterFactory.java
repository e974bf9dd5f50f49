/*
 * Builds the GoBackRecordAdapter for Dagger. get() takes a List<BegGoOut> from the injected
 * provider and passes it to GoBackRecordModule.provideAdapter. In that module the adapter simply
 * wraps the list it receives.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoBackRecordAdapterFactory implements Factory<GoBackRecordAdapter> {
  private final GoBackRecordModule module;

  /**
   * Queried once per get() call; no list is cached here.
   */
  private final Provider<List<BegGoOut>> listProvider;

  public GoBackRecordAdapterFactory(
      GoBackRecordModule module,
      Provider<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GoBackRecordAdapter get() {
    // The list is fetched first, so the adapter is built around the provider's current result; a
    // null adapter throws NullPointerException.
    GoBackRecordAdapter provided = module.provideAdapter(listProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static GoBackRecordAdapterFactory create(
      GoBackRecordModule module,
      Provider<List<BegGoOut>> listProvider) {
    return new GoBackRecordAdapterFactory(module, listProvider);
  }
}
