/*
 * Dagger factory for FinishOrderAdapter. get() takes an order list from listProvider and hands it
 * to FinishOrderModule.provideFinishOrderAdapter(), which wraps it with the finished-order item
 * layout.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.FinishOrderAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class FinishOrderAdapterFactory implements Factory<FinishOrderAdapter> {
  private final FinishOrderModule module;

  /**
   * This provider supplies the List<Order> that backs the adapter. In FinishOrderModule that list
   * starts empty.
   */
  private final Provider<List<Order>> listProvider;

  public FinishOrderAdapterFactory(
      FinishOrderModule module, Provider<List<Order>> listProvider) {

    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public FinishOrderAdapter get() {
    // If the module returns null, a NullPointerException is thrown instead of an adapter being
    // injected.
    return Preconditions.checkNotNull(
        module.provideFinishOrderAdapter(listProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FinishOrderAdapterFactory create(
      FinishOrderModule module, Provider<List<Order>> listProvider) {
    return new FinishOrderAdapterFactory(module, listProvider);
  }
}
