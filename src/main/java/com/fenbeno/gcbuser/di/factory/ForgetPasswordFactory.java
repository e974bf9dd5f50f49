/*
 * Supplies the StatisticsModel binding: each get takes a ForgetPasswordModel from the provider,
 * sends it through ForgetPasswordModule.bindModel, and returns that instance after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.StatisticsModel;
import com.fenbeno.gcbuser.mvp.model.ForgetPasswordModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ForgetPasswordFactory implements Factory<StatisticsModel> {
    private final ForgetPasswordModule module;
    private final Provider<ForgetPasswordModel> modelProvider;

    public ForgetPasswordFactory(ForgetPasswordModule forgetPasswordModule, Provider<ForgetPasswordModel> modelProvider) {
        this.module = forgetPasswordModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public StatisticsModel get() {
        ForgetPasswordModel model = this.modelProvider.get();
        // bindModel returns its argument as StatisticsModel, so discarding the result changes
        // nothing about what get returns.
        this.module.bindModel(model);
        // A null model from the provider ends in a NullPointerException with this message.
        return (StatisticsModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPasswordFactory create(ForgetPasswordModule forgetPasswordModule, Provider<ForgetPasswordModel> modelProvider) {
        return new ForgetPasswordFactory(forgetPasswordModule, modelProvider);
    }
}
