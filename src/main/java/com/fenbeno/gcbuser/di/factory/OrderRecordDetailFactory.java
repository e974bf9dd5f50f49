/*
 * Supplies an AttachmentModel2 by taking an OrderRecordDetailModel from modelProvider, passing it
 * to OrderRecordDetailModule.providePresenter, and returning that same model after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachmentModel2;
import com.fenbeno.gcbuser.mvp.model.OrderRecordDetailModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderRecordDetailFactory implements Factory<AttachmentModel2> {
  private final OrderRecordDetailModule presenter;

  private final Provider<OrderRecordDetailModel> modelProvider;

  public OrderRecordDetailFactory(
      OrderRecordDetailModule presenter, Provider<OrderRecordDetailModel> modelProvider) {
    this.presenter = presenter;
    this.modelProvider = modelProvider;
  }

  @Override
  public AttachmentModel2 get() {
    // Read once, so providePresenter and the returned value share one instance.
    OrderRecordDetailModel model = modelProvider.get();
    presenter.providePresenter(model);
    // Checks the model itself, after providePresenter has already received it.
    return Preconditions.checkNotNull(
        model,
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OrderRecordDetailFactory create(
      OrderRecordDetailModule presenter, Provider<OrderRecordDetailModel> modelProvider) {
    return new OrderRecordDetailFactory(presenter, modelProvider);
  }
}
