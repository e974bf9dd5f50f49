/*
 * Supplies the ImageModel binding: each get() asks the provider for a ManyAttachmentModel and
 * passes it to ManyAttachModule.bindModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ImageModel;
import com.fenbeno.gcbuser.mvp.model.ManyAttachmentModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManyAttachmentPresenterFactory implements Factory<ImageModel> {
  private final ManyAttachModule module;

  private final Provider<ManyAttachmentModel> modelProvider;

  public ManyAttachmentPresenterFactory(ManyAttachModule module,
      Provider<ManyAttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ImageModel get() {  
    // The provider runs first and the module second, so failures while building the model
    // propagate from get(). A null return from bindModel throws NullPointerException with the
    // message below.
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ManyAttachmentPresenterFactory create(ManyAttachModule module,
      Provider<ManyAttachmentModel> modelProvider) {  
    return new ManyAttachmentPresenterFactory(module, modelProvider);
  }
}
