/*
 * Supplies a NoticeActivityView from BegOffHistoryModule.provideView on each get() call, and
 * throws a NullPointerException with the given message when it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.NoticeActivityView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractFactory implements Factory<NoticeActivityView> {
  private final BegOffHistoryModule module;

  public ContractFactory(BegOffHistoryModule module) {
    this.module = module;
  }

  @Override
  public NoticeActivityView get() {
    // Whether the same view object comes back every time is decided by the module, not here.
    NoticeActivityView result = module.provideView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ContractFactory create(BegOffHistoryModule module) {
    return new ContractFactory(module);
  }
}
