/*
 * Wires RxPermissions for dispatch vehicle detail by delegating to the module's createPermissions
 * each time get runs.
 */
package com.fenbeno.gcbuser.di.factory;

import com.tbruyelle.rxpermissions2.RxPermissions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies RxPermissions from DispatchVehicleDetailModule.createPermissions.
 */
public final class PermissionsFactory2 implements Factory<RxPermissions> {
    /**
     * Sole source of the permissions object; set once in the constructor.
     */
    private final DispatchVehicleDetailModule module;

    public PermissionsFactory2(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
        this.module = dispatchVehicleDetailModule;
    }

    @Override
    public RxPermissions get() {
        // Nothing is cached, so repeated gets call createPermissions again; a null result throws a
        // NullPointerException with this message.
        return (RxPermissions) Preconditions.checkNotNull(this.module.createPermissions(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static PermissionsFactory2 create(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
        return new PermissionsFactory2(dispatchVehicleDetailModule);
    }
}
