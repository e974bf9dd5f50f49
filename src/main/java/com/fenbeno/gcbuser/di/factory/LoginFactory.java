/*
 * Supplies the ModuleModel binding from a LoginModel: get takes a model from the provider, passes
 * it to PaymentModule.bindModel, then returns it after a null check.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ModuleModel;
import com.fenbeno.gcbuser.mvp.model.LoginModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class LoginFactory implements Factory<ModuleModel> {
    /**
     * Consulted only for its bindModel call.
     */
    private final PaymentModule module;
    private final Provider<LoginModel> modelProvider;

    public LoginFactory(PaymentModule paymentModule, Provider<LoginModel> modelProvider) {
        this.module = paymentModule;
        this.modelProvider = modelProvider;
    }

    @Override
    public ModuleModel get() {
        LoginModel model = this.modelProvider.get();
        // Only the side effect of bindModel matters here; its return value is not used.
        this.module.bindModel(model);
        return (ModuleModel) Preconditions.checkNotNull(model, "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginFactory create(PaymentModule paymentModule, Provider<LoginModel> modelProvider) {
        return new LoginFactory(paymentModule, modelProvider);
    }
}
