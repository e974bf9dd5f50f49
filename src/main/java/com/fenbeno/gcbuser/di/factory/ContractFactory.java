package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.NoticeActivityView;

/**
 * Returns the view BegOffHistoryModule provides, typed as NoticeActivityView; no value is stored
 * between get() calls.
 */
public final class ContractFactory implements d.b.b_2<NoticeActivityView> {
  private final BegOffHistoryModule module;

  public ContractFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public NoticeActivityView get() {
    NoticeActivityView result = module.provideView();
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ContractFactory create(BegOffHistoryModule module) {
    return new ContractFactory(module);
  }
}
