/*
 * Wires a chart-data list into an adapter: each get() resolves the list provider first, then lets
 * the module build the adapter over that list.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ChartData;
import com.fenbeno.gcbuser.mvp.ui.adapter.UseCarTimeAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Builds the UseCarTimeAdapter through UserCarTimeModule.provideAdapter, feeding it the
 * List<ChartData> binding.
 */
public final class UseCarTimeAdapterFactory implements Factory<UseCarTimeAdapter> {
  private final UserCarTimeModule module;

  /**
   * Resolved only inside get(), so the adapter is built over whatever list instance the provider
   * yields at that moment.
   */
  private final Provider<List<ChartData>> listProvider;

  public UseCarTimeAdapterFactory(UserCarTimeModule module,
      Provider<List<ChartData>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public UseCarTimeAdapter get() {  
    // A null from provideAdapter throws NullPointerException with the message below rather than
    // reaching the injection site, and an exception from the list provider propagates unchanged.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static UseCarTimeAdapterFactory create(UserCarTimeModule module,
      Provider<List<ChartData>> listProvider) {  
    return new UseCarTimeAdapterFactory(module, listProvider);
  }
}
