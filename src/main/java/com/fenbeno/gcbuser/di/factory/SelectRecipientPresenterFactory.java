/*
 * Supplies a RecipientView by returning SelectRecipientModule.getView on each get().
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.RecipientView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SelectRecipientPresenterFactory implements Factory<RecipientView> {
  private final SelectRecipientModule module;

  public SelectRecipientPresenterFactory(SelectRecipientModule module) {
    this.module = module;
  }

  public static SelectRecipientPresenterFactory create(SelectRecipientModule module) {
    return new SelectRecipientPresenterFactory(module);
  }

  @Override
  public RecipientView get() {
    // A null view from the module throws a NullPointerException with this message rather than
    // being injected.
    return Preconditions.checkNotNull(module.getView(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
