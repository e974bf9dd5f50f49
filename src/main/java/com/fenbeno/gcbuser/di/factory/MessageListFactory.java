/*
 * Supplies the Message list from MessageListModule.provideMessages on each get, throwing a
 * NullPointerException with the given message if it is null; create wraps a module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Message;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListFactory implements Factory<List<Message>> {
  private final MessageListModule module;

  public MessageListFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public List<Message> get() {
    return Preconditions.checkNotNull(
        module.provideMessages(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListFactory create(MessageListModule module) {
    return new MessageListFactory(module);
  }
}
