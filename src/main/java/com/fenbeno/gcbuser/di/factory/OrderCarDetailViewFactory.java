/*
 * Exposes an OrderCarDetailModel as a CommentExportModel: each get() takes a model from
 * modelProvider and returns what OrderCarDetailModule.bindModel makes of it. Nothing is cached, so
 * the provider's scope decides whether callers share a model. A null result throws
 * NullPointerException with the message below.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentExportModel;
import com.fenbeno.gcbuser.mvp.model.OrderCarDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderCarDetailViewFactory implements Factory<CommentExportModel> {
  private final OrderCarDetailModule module;
  private final Provider<OrderCarDetailModel> modelProvider;
  public OrderCarDetailViewFactory(OrderCarDetailModule module,
      Provider<OrderCarDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public CommentExportModel get() {
    return Preconditions.checkNotNull(
      module.bindModel(modelProvider.get()), 
      "Cannot return null from a non-@Nullable @Provides method");
  }
  
  public static OrderCarDetailViewFactory create(OrderCarDetailModule module,
      Provider<OrderCarDetailModel> modelProvider) {
    return new OrderCarDetailViewFactory(module, modelProvider);
  }
}
