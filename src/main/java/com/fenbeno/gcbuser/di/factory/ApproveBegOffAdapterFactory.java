/*
 * Supplies an ApproveBegOffAdapter on demand. Each get() takes the BegOff list from modelProvider,
 * passes it to the module's provideAdapter and rejects a null result, so the list is always
 * resolved before the adapter is built.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegOff;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveBegOffAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveBegOffAdapterFactory implements Factory<ApproveBegOffAdapter> {
  private final ApproveBegOffModule module;

  private final Provider<List<BegOff>> modelProvider;

  public ApproveBegOffAdapterFactory(ApproveBegOffModule module,
      Provider<List<BegOff>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static ApproveBegOffAdapterFactory create(ApproveBegOffModule module,
      Provider<List<BegOff>> modelProvider) {
    return new ApproveBegOffAdapterFactory(module, modelProvider);
  }

  @Override
  public ApproveBegOffAdapter get() {
    // Nothing is cached, so every call asks the module again. If the module returns a null
    // adapter, this throws a NullPointerException with this message instead of injecting null.
    return Preconditions.checkNotNull(module.provideAdapter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
