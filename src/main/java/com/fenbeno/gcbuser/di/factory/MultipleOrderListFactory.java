/*
 * Supplies the List<MultipleOrder> binding from OrderRecordModule.provideList. It invokes that
 * method on every get() and throws NullPointerException with the message below when it returns
 * null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MultipleOrderListFactory implements Factory<List<MultipleOrder>> {
  private final OrderRecordModule module;

  public MultipleOrderListFactory(OrderRecordModule module) {
    this.module = module;
  }

  @Override
  public List<MultipleOrder> get() {  
    return Preconditions.checkNotNull(
        module.provideList(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MultipleOrderListFactory create(OrderRecordModule module) {  
    return new MultipleOrderListFactory(module);
  }
}
