/*
 * Supplies a MessageModel3 for injection by passing the MessageModel from its provider through
 * MessageListModule.provideModel.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageModel3;
import com.fenbeno.gcbuser.mvp.model.MessageModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageFactory implements Factory<MessageModel3> {
  private final MessageListModule module;
  private final Provider<MessageModel> modelProvider;

  public MessageFactory(MessageListModule module, Provider<MessageModel> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  @Override
  public MessageModel3 get() {
    // On each call the provider is resolved before provideModel runs, so scoping on that provider
    // decides whether one MessageModel is shared; a null result throws NullPointerException.
    return Preconditions.checkNotNull(module.provideModel(modelProvider.get()),
      "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageFactory create(MessageListModule module,
    Provider<MessageModel> modelProvider) {
    return new MessageFactory(module, modelProvider);
  }
}
