package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.UploadModel;
import com.fenbeno.gcbuser.mvp.model.OrderRecordModel;

/**
 * Exposes OrderRecordModel as the UploadModel contract through OrderRecordModule.bindModel.
 */
public final class OrderRecordBindingFactory implements d.b.b_2<UploadModel> {
  private final OrderRecordModule module;

  private final e.a.a<OrderRecordModel> modelProvider;

  public OrderRecordBindingFactory(
      OrderRecordModule module, e.a.a<OrderRecordModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public UploadModel get() {
    // The model comes from modelProvider on every get(). Whether callers share one model is
    // decided there, not here.
    UploadModel provided = module.bindModel(modelProvider.get());
    d.b.d_2.a(provided, "Cannot return null from a non-@Nullable @Provides method");
    return provided;
  }

  public static OrderRecordBindingFactory create(
      OrderRecordModule module, e.a.a<OrderRecordModel> modelProvider) {
    return new OrderRecordBindingFactory(module, modelProvider);
  }
}
