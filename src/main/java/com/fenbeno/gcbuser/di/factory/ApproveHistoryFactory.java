/*
 * Supplies the ApproveOrderModel binding: each get pulls an ApproveHistoryModel from the injected
 * provider, routes it through the module's bindModel, and returns that same instance under the
 * contract type.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ApproveOrderModel;
import com.fenbeno.gcbuser.mvp.model.ApproveHistoryModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ApproveHistoryFactory implements Factory<ApproveOrderModel> {
    private final ApproveHistoryModule module;
    private final Provider<ApproveHistoryModel> modelProvider;

    public ApproveHistoryFactory(ApproveHistoryModule approveHistoryModule, Provider<ApproveHistoryModel> modelProvider) {
        this.module = approveHistoryModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public ApproveOrderModel get() {
        ApproveHistoryModel model = this.modelProvider.get();
        // The value bindModel returns is not kept; get returns the instance obtained from the
        // provider.
        this.module.bindModel(model);
        // checkNotNull throws a NullPointerException with this message if the provider gave null.
        return (ApproveOrderModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ApproveHistoryFactory create(ApproveHistoryModule approveHistoryModule, Provider<ApproveHistoryModel> modelProvider) {
        return new ApproveHistoryFactory(approveHistoryModule, modelProvider);
    }
}
