/*
 * Builds an ApproveGoOutAdapter on every get() by taking a List<BegGoOut> from the injected
 * provider and passing it to ApproveGoOutModule.provideAdapter. Nothing is cached here, so whether
 * calls share one list or one adapter depends on the provider and the module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.ApproveGoOutAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveGoOutAdapterFactory implements Factory<ApproveGoOutAdapter> {
  private final ApproveGoOutModule module;
  private final Provider<List<BegGoOut>> listProvider;
  public ApproveGoOutAdapterFactory(ApproveGoOutModule module,
      Provider<List<BegGoOut>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ApproveGoOutAdapter get() {
    // A null adapter from the module raises NullPointerException with this message instead of
    // being returned.
    return Preconditions.checkNotNull(
      module.provideAdapter(listProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static ApproveGoOutAdapterFactory create(ApproveGoOutModule module,
      Provider<List<BegGoOut>> listProvider) {
    return new ApproveGoOutAdapterFactory(module, listProvider);
  }
}
