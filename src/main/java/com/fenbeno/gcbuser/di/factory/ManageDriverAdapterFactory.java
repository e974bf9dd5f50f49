/*
 * Supplies a ManageDriverAdapter: get() takes a Driver list from listProvider and passes it to
 * ManageDriverModule.provideAdapter, which wraps it with the item_manage_driver layout. A null
 * adapter throws NullPointerException.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManageDriverAdapter;

import java.util.List;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageDriverAdapterFactory implements Factory<ManageDriverAdapter> {
  private final ManageDriverModule module;

  /**
   * Read on every get(); the adapter wraps whichever list instance it returns.
   */
  private final Provider<List<Driver>> listProvider;

  public ManageDriverAdapterFactory(
      ManageDriverModule module,
      Provider<List<Driver>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public ManageDriverAdapter get() {
    return Preconditions.checkNotNull(
        module.provideAdapter(listProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static ManageDriverAdapterFactory create(
      ManageDriverModule module,
      Provider<List<Driver>> listProvider) {
    return new ManageDriverAdapterFactory(module, listProvider);
  }
}
