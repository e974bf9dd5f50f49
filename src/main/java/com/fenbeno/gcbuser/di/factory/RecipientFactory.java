/*
 * Supplies the ActivityView held by RecipientModule, returning that same view object on every
 * get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecipientFactory implements Factory<ActivityView> {
  private final RecipientModule module;

  public RecipientFactory(RecipientModule module) {
    this.module = module;
  }

  public static RecipientFactory create(RecipientModule module) {
    return new RecipientFactory(module);
  }

  @Override
  public ActivityView get() {
    // If the module was built with a null view, this throws a NullPointerException with this
    // message.
    return Preconditions.checkNotNull(module.provideView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
