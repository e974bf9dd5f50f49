/*
 * Builds a GoOutRecordAdapter by pulling a List<BegGoOut> from listProvider and handing it to
 * GoOutRecordModule.provideAdapter. That method pairs the list with the go-out record item layout,
 * and a null adapter is rejected.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoOutRecordAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoOutRecordAdapterFactory implements Factory<GoOutRecordAdapter> {
  private final GoOutRecordModule module;

  private final Provider<List<BegGoOut>> listProvider;

  public GoOutRecordAdapterFactory(
      GoOutRecordModule module, Provider<List<BegGoOut>> listProvider) {

    this.module = module;

    this.listProvider = listProvider;
  }

  @Override
  public GoOutRecordAdapter get() {
    // A new list is requested from the provider on each get(), so two calls can wrap different
    // lists. A null adapter throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoOutRecordAdapterFactory create(
      GoOutRecordModule module, Provider<List<BegGoOut>> listProvider) {
    return new GoOutRecordAdapterFactory(module, listProvider);
  }
}
