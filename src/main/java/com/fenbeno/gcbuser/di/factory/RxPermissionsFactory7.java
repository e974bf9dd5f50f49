/*
 * Wires RxPermissions for adding a reimbursement application, delegating each get to the module's
 * providePermissions with no caching of its own.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions from ReimbursementApplicationAddModule.providePermissions.
 */
public final class RxPermissionsFactory7 implements Factory<RxPermissions> {
    /**
     * Set once; the only dependency of this factory.
     */
    private final ReimbursementApplicationAddModule module;

    public RxPermissionsFactory7(ReimbursementApplicationAddModule reimbursementApplicationAddModule) {
        this.module = reimbursementApplicationAddModule;
    }

    @Override
    public RxPermissions get() {
        // Repeated gets call providePermissions again, so sharing depends on that method; a null
        // result throws a NullPointerException with this message.
        return (RxPermissions) Preconditions.checkNotNull(this.module.providePermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static RxPermissionsFactory7 create(ReimbursementApplicationAddModule reimbursementApplicationAddModule) {
        return new RxPermissionsFactory7(reimbursementApplicationAddModule);
    }
}
