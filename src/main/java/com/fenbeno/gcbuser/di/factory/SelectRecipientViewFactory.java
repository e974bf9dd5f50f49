/*
 * Supplies the RecipientModel binding by taking a SelectRecipientModel from modelProvider and
 * passing it to SelectRecipientModule.provideModel on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.RecipientModel;
import com.fenbeno.gcbuser.mvp.model.SelectRecipientModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class SelectRecipientViewFactory implements Factory<RecipientModel> {
  private final SelectRecipientModule module;

  private final Provider<SelectRecipientModel> modelProvider;

  public SelectRecipientViewFactory(SelectRecipientModule module,
      Provider<SelectRecipientModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static SelectRecipientViewFactory create(SelectRecipientModule module,
      Provider<SelectRecipientModel> modelProvider) {
    return new SelectRecipientViewFactory(module, modelProvider);
  }

  @Override
  public RecipientModel get() {
    // The same module also feeds SelectRecipientPresenterFactory through getView. Here, a null
    // model throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
