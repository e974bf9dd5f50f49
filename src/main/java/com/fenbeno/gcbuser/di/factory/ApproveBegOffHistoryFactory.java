/*
 * Supplies an ApproveBegOffHistoryAdapter on demand: each get() draws a List<BegOff> from the
 * injected provider, hands it to BegOffHistoryModule.provideAdapter, and rejects a null result.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffHistoryAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveBegOffHistoryFactory implements Factory<ApproveBegOffHistoryAdapter> {
  private final BegOffHistoryModule module;

  private final Provider<List<BegOff>> modelProvider;

  public ApproveBegOffHistoryFactory(
      BegOffHistoryModule module, Provider<List<BegOff>> modelProvider) {

    this.module = module;

    this.modelProvider = modelProvider;
  }

  @Override
  public ApproveBegOffHistoryAdapter get() {
    // A fresh list is requested from modelProvider on every call, so nothing is cached here. A
    // null adapter makes checkNotNull throw NullPointerException with this message.
    return Preconditions.checkNotNull(
        module.provideAdapter(modelProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ApproveBegOffHistoryFactory create(
      BegOffHistoryModule module, Provider<List<BegOff>> modelProvider) {
    return new ApproveBegOffHistoryFactory(module, modelProvider);
  }
}
