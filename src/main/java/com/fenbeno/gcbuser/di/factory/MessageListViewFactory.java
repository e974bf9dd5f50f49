/*
 * Supplies the ActivityView2 from MessageListModule.provideView on each get, throwing a
 * NullPointerException with the given message if it is null; create wraps a module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ActivityView2;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MessageListViewFactory implements Factory<ActivityView2> {
  private final MessageListModule module;

  public MessageListViewFactory(MessageListModule module) {
    this.module = module;
  }

  @Override
  public ActivityView2 get() {
    return Preconditions.checkNotNull(
        module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static MessageListViewFactory create(MessageListModule module) {
    return new MessageListViewFactory(module);
  }
}
