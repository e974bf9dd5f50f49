/*
 * Dagger factory that builds a ReimbursementApplicationAdapter in two steps: it pulls the row list
 * from its provider, then hands that list to the module's provideAdapter. Each get call repeats
 * both steps and builds a fresh adapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.fenbeno.gcbuser.mvp.ui.adapter.ReimbursementApplicationAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementApplicationAdapterFactory implements Factory<ReimbursementApplicationAdapter> {
  private final ReimbursementApplicationModule module;
  /**
   * Supplies the rows the adapter shows; it is read on every get call, before the module is asked.
   */
  private final Provider<List<ReimbursementApplication>> listProvider;

  public ReimbursementApplicationAdapterFactory(ReimbursementApplicationModule module, Provider<List<ReimbursementApplication>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ReimbursementApplicationAdapter get() {
    // The list is obtained first and passed straight in; a null adapter from the module throws
    // NullPointerException here rather than reaching the injection site.
    return Preconditions.checkNotNull(module.provideAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ReimbursementApplicationAdapterFactory create(ReimbursementApplicationModule module, Provider<List<ReimbursementApplication>> listProvider) {
    return new ReimbursementApplicationAdapterFactory(module, listProvider);
  }
}
