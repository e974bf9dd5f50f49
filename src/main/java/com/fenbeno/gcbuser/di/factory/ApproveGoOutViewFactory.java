/*
 * Provides the CarActivityView by reading the view held by an ApproveHistoryModule and casting it
 * on each get; a null view fails with a NullPointerException rather than being handed out.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.CarActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApproveGoOutViewFactory implements Factory<CarActivityView> {
    private final ApproveHistoryModule module;

    public ApproveGoOutViewFactory(ApproveHistoryModule approveHistoryModule) {
        this.module = approveHistoryModule;
    }

    @Override
    public CarActivityView get() {
        return (CarActivityView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Static entry point that does the same as the constructor and keeps no state beyond the
     * module.
     */
    public static ApproveGoOutViewFactory create(ApproveHistoryModule approveHistoryModule) {
        return new ApproveGoOutViewFactory(approveHistoryModule);
    }
}
