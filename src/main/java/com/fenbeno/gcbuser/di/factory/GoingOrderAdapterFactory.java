/*
 * Builds a GoingOrderAdapter for injection by taking a List of Order from its provider and passing
 * it to GoingOrderModule.createAdapter.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.ui.adapter.GoingOrderAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoingOrderAdapterFactory implements Factory<GoingOrderAdapter> {
  private final GoingOrderModule module;
  private final Provider<List<Order>> orderListProvider;

  public GoingOrderAdapterFactory(
      GoingOrderModule module,
      Provider<List<Order>> orderListProvider) {
    this.module = module;
    this.orderListProvider = orderListProvider;
  }

  @Override
  public GoingOrderAdapter get() {
    // The provider is resolved first on every call, so the adapter gets whichever list instance
    // the provider yields then; nothing is kept here, and a null adapter throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.createAdapter(orderListProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GoingOrderAdapterFactory create(
      GoingOrderModule module,
      Provider<List<Order>> orderListProvider) {
    return new GoingOrderAdapterFactory(module, orderListProvider);
  }
}
