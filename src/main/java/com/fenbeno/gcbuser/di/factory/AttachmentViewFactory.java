/*
 * Supplies the AttachListModel binding. Each get() takes an AttachmentModel from modelProvider and
 * passes it through AttachmentModule.provideModel, which decides what is returned.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.AttachListModel;
import com.fenbeno.gcbuser.mvp.model.AttachmentModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class AttachmentViewFactory implements Factory<AttachListModel> {
  private final AttachmentModule module;

  private final Provider<AttachmentModel> modelProvider;

  public AttachmentViewFactory(AttachmentModule module,
      Provider<AttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static AttachmentViewFactory create(AttachmentModule module,
      Provider<AttachmentModel> modelProvider) {
    return new AttachmentViewFactory(module, modelProvider);
  }

  @Override
  public AttachListModel get() {
    // modelProvider is resolved before the module call. If the module returns null, a
    // NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
