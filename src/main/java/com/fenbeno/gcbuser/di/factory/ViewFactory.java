/*
 * Supplies the MessageView held by a MessageDetailModule, read through getView on each get() call,
 * and throws a NullPointerException with the given message if it is null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.MessageView;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ViewFactory implements Factory<MessageView> {
  private final MessageDetailModule module;

  public ViewFactory(MessageDetailModule module) {
    this.module = module;
  }

  @Override
  public MessageView get() {
    // Each call reads the module again; nothing is cached here.
    MessageView result = module.getView();
    Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
    return result;
  }

  public static ViewFactory create(MessageDetailModule module) {
    return new ViewFactory(module);
  }
}
