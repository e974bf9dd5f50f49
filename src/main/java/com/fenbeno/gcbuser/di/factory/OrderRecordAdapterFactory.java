package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;
import com.fenbeno.gcbuser.mvp.ui.adapter.OrderRecordAdapter;

import java.util.List;

/**
 * Builds the order record adapter from OrderRecordModule, passing it the list that listProvider
 * supplies.
 */
public final class OrderRecordAdapterFactory implements d.b.b_2<OrderRecordAdapter> {
  private final OrderRecordModule module;

  private final e.a.a<List<MultipleOrder>> listProvider;

  public OrderRecordAdapterFactory(
      OrderRecordModule module,
      e.a.a<List<MultipleOrder>> listProvider) {
    this.module = module;
    this.listProvider = listProvider;
  }

  @Override
  public OrderRecordAdapter get() {
    // listProvider is read on every get(). The adapter shares rows with other holders of the list
    // only if that source returns the same instance.
    OrderRecordAdapter provided = module.provideAdapter(listProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static OrderRecordAdapterFactory create(
      OrderRecordModule module,
      e.a.a<List<MultipleOrder>> listProvider) {
    return new OrderRecordAdapterFactory(module, listProvider);
  }
}
