package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoBackRecordAdapter;

import java.util.List;

/**
 * Creates GoBackRecordAdapter through GoBackRecordModule.provideAdapter, which uses the item_beggo
 * row layout.
 */
public final class GoBackRecordAdapterFactory implements d.b.b_2<GoBackRecordAdapter> {
  private final GoBackRecordModule module;

  private final e.a.a<List<BegGoOut>> listProvider;

  public GoBackRecordAdapterFactory(
      GoBackRecordModule module,
      e.a.a<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public GoBackRecordAdapter get() {
    // listProvider is read on each get(). The adapter holds the same list as other users only when
    // listProvider returns one shared instance.
    GoBackRecordAdapter provided = module.provideAdapter(listProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static GoBackRecordAdapterFactory create(
      GoBackRecordModule module,
      e.a.a<List<BegGoOut>> listProvider) {
    return new GoBackRecordAdapterFactory(module, listProvider);
  }
}
