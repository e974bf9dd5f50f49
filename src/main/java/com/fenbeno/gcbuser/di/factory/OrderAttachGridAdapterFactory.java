/*
 * Supplies a GridImageAdapter. On each get() it resolves the Attach list from modelProvider and
 * passes it to RefuelingApplicationModule.provideImageAdapterThree.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class OrderAttachGridAdapterFactory implements Factory<GridImageAdapter> {
  private final RefuelingApplicationModule module;

  private final Provider<List<Attach>> modelProvider;

  public OrderAttachGridAdapterFactory(RefuelingApplicationModule module,
      Provider<List<Attach>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static OrderAttachGridAdapterFactory create(RefuelingApplicationModule module,
      Provider<List<Attach>> modelProvider) {
    return new OrderAttachGridAdapterFactory(module, modelProvider);
  }

  @Override
  public GridImageAdapter get() {
    // This shares its module and input type with AttachGridAdapterFactory but calls
    // provideImageAdapterThree rather than provideImageAdapterTwo. A null adapter throws a
    // NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideImageAdapterThree(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
