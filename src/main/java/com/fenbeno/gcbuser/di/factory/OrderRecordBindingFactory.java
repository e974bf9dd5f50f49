/*
 * Exposes an OrderRecordModel as the UploadModel contract. get() takes the model from its provider
 * and passes it through OrderRecordModule.bindModel. A null result becomes NullPointerException
 * instead of being returned.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.model.OrderRecordModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderRecordBindingFactory implements Factory<UploadModel> {
  private final OrderRecordModule module;

  /**
   * Asked for a model on every get(); this factory stores none.
   */
  private final Provider<OrderRecordModel> modelProvider;

  public OrderRecordBindingFactory(
      OrderRecordModule module, Provider<OrderRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadModel get() {
    // The module decides how the concrete model is exposed as UploadModel.
    UploadModel provided = module.bindModel(modelProvider.get());
    Preconditions.checkNotNull(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static OrderRecordBindingFactory create(
      OrderRecordModule module, Provider<OrderRecordModel> modelProvider) {
    return new OrderRecordBindingFactory(module, modelProvider);
  }
}
