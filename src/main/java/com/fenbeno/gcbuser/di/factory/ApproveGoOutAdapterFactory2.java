package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutHistoryAdapter;

import java.util.List;

/**
 * Creates the go-out history adapter through ApproveGoOutHistoryModule, using the list that
 * listProvider supplies.
 */
public final class ApproveGoOutAdapterFactory2 implements d.b.b_2<ApproveGoOutHistoryAdapter> {
  private final ApproveGoOutHistoryModule module;

  private final e.a.a<List<BegGoOut>> listProvider;

  public ApproveGoOutAdapterFactory2(
      ApproveGoOutHistoryModule module,
      e.a.a<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveGoOutHistoryAdapter get() {
    // Each get() fetches one list and passes it straight to provideAdapter. This factory keeps
    // neither the list nor the adapter between calls.
    ApproveGoOutHistoryAdapter provided = module.provideAdapter(listProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static ApproveGoOutAdapterFactory2 create(
      ApproveGoOutHistoryModule module,
      e.a.a<List<BegGoOut>> listProvider) {
    return new ApproveGoOutAdapterFactory2(module, listProvider);
  }
}
