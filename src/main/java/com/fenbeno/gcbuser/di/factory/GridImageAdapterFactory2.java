/*
 * Dagger factory for GridImageAdapter. get() pulls the List<Attach> from attachProvider and passes
 * it to ReimbursementApplicationAddModule.provideImageAdapter(), so the adapter shows whatever
 * attachments that list holds.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GridImageAdapterFactory2 implements Factory<GridImageAdapter> {
  private final ReimbursementApplicationAddModule module;

  /**
   * This provider supplies the attachment list used as the adapter's data.
   */
  private final Provider<List<Attach>> attachProvider;

  public GridImageAdapterFactory2(
      ReimbursementApplicationAddModule module, Provider<List<Attach>> attachProvider) {

    this.module = module;
    this.attachProvider = attachProvider;
  }

  @Override
  public GridImageAdapter get() {
    // The list is fetched on every get(), before the module call. A null adapter throws a
    // NullPointerException with the @Provides message.
    return Preconditions.checkNotNull(
        module.provideImageAdapter(attachProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public static GridImageAdapterFactory2 create(
      ReimbursementApplicationAddModule module, Provider<List<Attach>> attachProvider) {
    return new GridImageAdapterFactory2(module, attachProvider);
  }
}
