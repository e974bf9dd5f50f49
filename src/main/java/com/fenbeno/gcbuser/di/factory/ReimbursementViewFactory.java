/*
 * Provides ReimbursementDetailView by reading ReimbursementDetailModule.getView on each get and
 * casting it to that type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementDetailView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReimbursementViewFactory implements Factory<ReimbursementDetailView> {
    private final ReimbursementDetailModule module;

    public ReimbursementViewFactory(ReimbursementDetailModule reimbursementDetailModule) {
        this.module = reimbursementDetailModule;
    }

    @Override
    public ReimbursementDetailView get() {
        // A module without a view fails here with a NullPointerException and this message, before
        // the view reaches its consumer.
        return (ReimbursementDetailView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimbursementViewFactory create(ReimbursementDetailModule reimbursementDetailModule) {
        return new ReimbursementViewFactory(reimbursementDetailModule);
    }
}
