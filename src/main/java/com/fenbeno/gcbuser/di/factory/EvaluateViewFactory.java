/*
 * Hands over the CommentView returned by EvaluateModule.getView on each get, throwing a
 * NullPointerException with the given message if that view is null; create builds the factory
 * around a module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CommentView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EvaluateViewFactory implements Factory<CommentView> {
  private final EvaluateModule module;

  public EvaluateViewFactory(EvaluateModule module) {
    this.module = module;
  }

  @Override
  public CommentView get() {
    return Preconditions.checkNotNull(
        module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EvaluateViewFactory create(EvaluateModule module) {
    return new EvaluateViewFactory(module);
  }
}
