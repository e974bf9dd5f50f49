/*
 * Builds a ChooseDriverAdapter on each get() call. It reads a driver list from the injected
 * provider, passes it to ChooseDriverModule.provideAdapter and refuses a null adapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ChooseDriverAdapterFactory implements Factory<ChooseDriverAdapter> {
  private final ChooseDriverModule module;

  /**
   * Source of the driver list behind each new adapter. It is queried once per get(), so two
   * adapters share a list only if the provider returns the same one.
   */
  private final Provider<List<Driver>> providerProvider;

  public ChooseDriverAdapterFactory(ChooseDriverModule module,
                                    Provider<List<Driver>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChooseDriverAdapter get() {
    // The provider is read before the module runs, so an error in producing the list stops the
    // call before any adapter is built.
    ChooseDriverAdapter result = module.provideAdapter(providerProvider.get());
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChooseDriverAdapterFactory create(ChooseDriverModule module,
      Provider<List<Driver>> providerProvider) {
    return new ChooseDriverAdapterFactory(module, providerProvider);
  }
}
