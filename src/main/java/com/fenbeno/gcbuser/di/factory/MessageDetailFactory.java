/*
 * Supplies the MessageModel2 contract on each get() call. It takes a MessageDetailModel from the
 * injected provider, passes it to MessageDetailModule.provideModel and returns that provider
 * instance after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageModel2;
import com.fenbeno.gcbuser.mvp.model.MessageDetailModel;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageDetailFactory implements Factory<MessageModel2> {
  private final MessageDetailModule module;

  private final Provider<MessageDetailModel> modelProvider;

  public MessageDetailFactory(MessageDetailModule module,
                              Provider<MessageDetailModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageModel2 get() {
    MessageDetailModel model = modelProvider.get();
    // The value this call returns is not stored; get() always returns the instance obtained from
    // modelProvider.
    module.provideModel(model);
    // The check runs only after provideModel has already been handed the model.
    Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    return model;
  }

  public static MessageDetailFactory create(MessageDetailModule module,
      Provider<MessageDetailModel> modelProvider) {
    return new MessageDetailFactory(module, modelProvider);
  }
}
