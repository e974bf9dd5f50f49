/*
 * Builds the OrderRecordAdapter for Dagger. get() takes a List<MultipleOrder> from the injected
 * provider and passes it to OrderRecordModule.provideAdapter. It returns the adapter, or throws
 * NullPointerException if the module returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;

import java.util.List;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderRecordAdapterFactory implements Factory<OrderRecordAdapter> {
  private final OrderRecordModule module;

  /**
   * Queried once per get() call; whether calls share one list depends on what the provider
   * returns.
   */
  private final Provider<List<MultipleOrder>> listProvider;

  public OrderRecordAdapterFactory(
      OrderRecordModule module,
      Provider<List<MultipleOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderRecordAdapter get() {
    // The list is fetched before the module runs, so provideAdapter always receives the provider's
    // current result.
    OrderRecordAdapter provided = module.provideAdapter(listProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static OrderRecordAdapterFactory create(
      OrderRecordModule module,
      Provider<List<MultipleOrder>> listProvider) {
    return new OrderRecordAdapterFactory(module, listProvider);
  }
}
