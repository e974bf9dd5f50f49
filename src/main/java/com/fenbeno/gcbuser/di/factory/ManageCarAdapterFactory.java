/*
 * Builds a ManageCarAdapter: a List<Car> is drawn from listProvider and passed to
 * ManageCarModule.provideAdapter, which pairs it with the manage-car item layout. Null results are
 * rejected.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageCarAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ManageCarAdapterFactory implements Factory<ManageCarAdapter> {
  private final ManageCarModule module;

  private final Provider<List<Car>> listProvider;

  public ManageCarAdapterFactory(ManageCarModule module, Provider<List<Car>> listProvider) {

    this.module = module;

    this.listProvider = listProvider;
  }

  @Override
  public ManageCarAdapter get() {
    // Every get() fetches a list and creates an adapter through the module again. checkNotNull
    // throws NullPointerException if the module returns null.
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManageCarAdapterFactory create(
      ManageCarModule module, Provider<List<Car>> listProvider) {
    return new ManageCarAdapterFactory(module, listProvider);
  }
}
