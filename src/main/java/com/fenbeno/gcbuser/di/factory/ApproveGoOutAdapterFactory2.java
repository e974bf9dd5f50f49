/*
 * Builds the ApproveGoOutHistoryAdapter for Dagger. get() first pulls a List<BegGoOut> from the
 * injected provider, then passes it to ApproveGoOutHistoryModule.provideAdapter and returns that
 * adapter. A null adapter ends in NullPointerException rather than being returned.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveGoOutAdapterFactory2 implements Factory<ApproveGoOutHistoryAdapter> {
  private final ApproveGoOutHistoryModule module;

  /**
   * Asked for a list once per get() call; this factory keeps no list of its own.
   */
  private final Provider<List<BegGoOut>> listProvider;

  public ApproveGoOutAdapterFactory2(
      ApproveGoOutHistoryModule module,
      Provider<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveGoOutHistoryAdapter get() {
    // The list is fetched before the module is called, so provideAdapter always receives the
    // provider's current result.
    ApproveGoOutHistoryAdapter provided = module.provideAdapter(listProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ApproveGoOutAdapterFactory2 create(
      ApproveGoOutHistoryModule module,
      Provider<List<BegGoOut>> listProvider) {
    return new ApproveGoOutAdapterFactory2(module, listProvider);
  }
}
