/*
 * Supplies the ReimbursementDetailModel2 binding: get pulls a ReimbursementDetailModel from the
 * provider, passes it to the module's provideModel, and returns that same model after a null
 * check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ReimbursementDetailModel2;
import com.fenbeno.gcbuser.mvp.model.ReimbursementDetailModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ReimbursementDetailFactory implements Factory<ReimbursementDetailModel2> {
    private final ReimbursementDetailModule module;
    private final Provider<ReimbursementDetailModel> modelProvider;

    public ReimbursementDetailFactory(ReimbursementDetailModule reimbursementDetailModule, Provider<ReimbursementDetailModel> modelProvider) {
        this.module = reimbursementDetailModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public ReimbursementDetailModel2 get() {
        ReimbursementDetailModel model = this.modelProvider.get();
        // This module names the method provideModel rather than bindModel; its return value is not
        // used, so get always returns the provider's instance.
        this.module.provideModel(model);
        // A null model throws a NullPointerException with this message.
        return (ReimbursementDetailModel2) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ReimbursementDetailFactory create(ReimbursementDetailModule reimbursementDetailModule, Provider<ReimbursementDetailModel> modelProvider) {
        return new ReimbursementDetailFactory(reimbursementDetailModule, modelProvider);
    }
}
