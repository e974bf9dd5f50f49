/*
 * Supplies the ReceiptModel binding: each get() pulls a ChooseAttachmentModel from its provider
 * and passes it to ChooseAttachmentModule.bindModel, whose result must be non-null. Whoever
 * injects it sees only the interface type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReceiptModel;
import com.fenbeno.gcbuser.mvp.model.ChooseAttachmentModel;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChooseAttachmentPresenterFactory implements Factory<ReceiptModel> {
  private final ChooseAttachmentModule module;

  private final Provider<ChooseAttachmentModel> modelProvider;

  public ChooseAttachmentPresenterFactory(ChooseAttachmentModule module,
      Provider<ChooseAttachmentModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public ReceiptModel get() {  
    // bindModel receives the concrete model only after the provider has built it, so an exception
    // thrown while building that model propagates out of get().
    return Preconditions.checkNotNull(
        module.bindModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ChooseAttachmentPresenterFactory create(ChooseAttachmentModule module,
      Provider<ChooseAttachmentModel> modelProvider) {  
    return new ChooseAttachmentPresenterFactory(module, modelProvider);
  }
}
