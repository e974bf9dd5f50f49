/*
 * Hands out the CommentListView that CommentModule.provideCommentListView returns and refuses
 * null.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentListView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ServiceFactory implements Factory<CommentListView> {
  private final CommentModule module;

  public ServiceFactory(CommentModule module) {

    this.module = module;
  }

  @Override
  public CommentListView get() {
    // The module is queried on each get(), with no caching here. A null view throws
    // NullPointerException carrying this message.
    return Preconditions.checkNotNull(
        module.provideCommentListView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static ServiceFactory create(CommentModule module) {
    return new ServiceFactory(module);
  }
}
