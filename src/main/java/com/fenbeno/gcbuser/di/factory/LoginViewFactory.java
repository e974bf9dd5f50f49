/*
 * Provides PaymentActivityView by reading PaymentModule.getView and casting the result on each
 * get.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.PaymentActivityView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginViewFactory implements Factory<PaymentActivityView> {
    private final PaymentModule module;

    public LoginViewFactory(PaymentModule paymentModule) {
        this.module = paymentModule;
    }

    @Override
    public PaymentActivityView get() {
        // A missing view surfaces as a NullPointerException with this message at injection time
        // instead of at a later use.
        return (PaymentActivityView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static LoginViewFactory create(PaymentModule paymentModule) {
        return new LoginViewFactory(paymentModule);
    }
}
