/*
 * Supplies a MessageAdapter. On each get() it takes the Message list from modelProvider and passes
 * it to MessageListModule.provideAdapter, which builds a new adapter with the item_message_ui
 * layout over that list.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Message;
import com.fenbeno.gcbuser.mvp.ui.adapter.MessageAdapter;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class MessageAdapterFactory implements Factory<MessageAdapter> {
  private final MessageListModule module;

  private final Provider<List<Message>> modelProvider;

  public MessageAdapterFactory(MessageListModule module, Provider<List<Message>> modelProvider) {
    this.module = module;
    this.modelProvider = modelProvider;
  }

  public static MessageAdapterFactory create(MessageListModule module,
      Provider<List<Message>> modelProvider) {
    return new MessageAdapterFactory(module, modelProvider);
  }

  @Override
  public MessageAdapter get() {
    // A null adapter from the module throws a NullPointerException with this message.
    return Preconditions.checkNotNull(module.provideAdapter(modelProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }
}
