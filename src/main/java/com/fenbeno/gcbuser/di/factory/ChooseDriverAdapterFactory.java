package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseDriverAdapter;

import java.util.List;

/**
 * Builds a ChooseDriverAdapter through the module on every get(), using the list provider's
 * current value; nothing is cached in this factory.
 */
public final class ChooseDriverAdapterFactory implements d.b.b_2<ChooseDriverAdapter> {
  private final ChooseDriverModule module;

  private final e.a.a<List<Driver>> providerProvider;

  public ChooseDriverAdapterFactory(ChooseDriverModule module,
                                    e.a.a<List<Driver>> providerProvider) {
    this.module = module;
    this.providerProvider = providerProvider;
  }

  @Override
  public ChooseDriverAdapter get() {
    // The list is fetched before the module is called, so the adapter wraps whatever instance that
    // provider hands back.
    ChooseDriverAdapter result = module.provideAdapter(providerProvider.get());
    d.b.d_2.a(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ChooseDriverAdapterFactory create(ChooseDriverModule module,
      e.a.a<List<Driver>> providerProvider) {
    return new ChooseDriverAdapterFactory(module, providerProvider);
  }
}
