/*
 * Supplies an OrderDetailView from OrderRecordDetailModule.getView each time get() runs, throwing
 * NullPointerException with the fixed message if that returns null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.OrderDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailViewFactory implements Factory<OrderDetailView> {
  private final OrderRecordDetailModule module;

  public OrderRecordDetailViewFactory(OrderRecordDetailModule module) {
    this.module = module;
  }

  @Override
  public OrderDetailView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static equivalent of the constructor.
   */
  public static OrderRecordDetailViewFactory create(OrderRecordDetailModule module) {
    return new OrderRecordDetailViewFactory(module);
  }
}
