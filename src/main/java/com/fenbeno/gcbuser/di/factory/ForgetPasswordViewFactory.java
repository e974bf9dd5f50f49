/*
 * Provides ActionView by reading, on every get, the view that ForgetPasswordModule was constructed
 * with.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.ActionView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgetPasswordViewFactory implements Factory<ActionView> {
    private final ForgetPasswordModule module;

    public ForgetPasswordViewFactory(ForgetPasswordModule forgetPasswordModule) {
        this.module = forgetPasswordModule;
    }

    @Override
    public ActionView get() {
        // The module's getView returns its stored field, so this yields the same view each time; a
        // null field throws a NullPointerException.
        return (ActionView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ForgetPasswordViewFactory create(ForgetPasswordModule forgetPasswordModule) {
        return new ForgetPasswordViewFactory(forgetPasswordModule);
    }
}
