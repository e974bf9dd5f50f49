package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Recipient;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the recipient user list from ReimbursementDetailModule.provideRecipients(). An
 * empty list passes, but a null one throws NullPointerException.
 */
public final class RecipientUsersListFactory implements Factory<List<Recipient.UsersBean>> {
  private final ReimbursementDetailModule module;

  public RecipientUsersListFactory(ReimbursementDetailModule module) {

    this.module = module;
  }

  @Override
  public List<Recipient.UsersBean> get() {
    return Preconditions.checkNotNull(
        module.provideRecipients(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static RecipientUsersListFactory create(ReimbursementDetailModule module) {
    return new RecipientUsersListFactory(module);
  }
}
