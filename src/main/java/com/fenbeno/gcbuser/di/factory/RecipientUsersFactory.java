/*
 * Exposes the recipient user list to injection, reading it from ReimbursementApplicationAddModule
 * on every get.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Recipient;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the Recipient.UsersBean list from ReimbursementApplicationAddModule.provideRecipients.
 */
public final class RecipientUsersFactory implements Factory<List<Recipient.UsersBean>> {
    /**
     * Fixed at construction; each get reads from this module.
     */
    private final ReimbursementApplicationAddModule module;

    public RecipientUsersFactory(ReimbursementApplicationAddModule reimbursementApplicationAddModule) {
        this.module = reimbursementApplicationAddModule;
    }

    @Override
    public List<Recipient.UsersBean> get() {
        // The unchecked raw List cast narrows to Recipient.UsersBean. Whether the same list comes
        // back each time depends on provideRecipients, and a null throws a NullPointerException
        // with this message.
        return (List) Preconditions.checkNotNull(this.module.provideRecipients(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RecipientUsersFactory create(ReimbursementApplicationAddModule reimbursementApplicationAddModule) {
        return new RecipientUsersFactory(reimbursementApplicationAddModule);
    }
}
