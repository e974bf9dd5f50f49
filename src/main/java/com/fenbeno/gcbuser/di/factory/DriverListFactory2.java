/*
 * Supplies the List<Driver> binding by calling ManageDriverModule.provideDriverList on each get;
 * nothing is cached in this factory.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.Driver;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DriverListFactory2 implements Factory<List<Driver>> {
    private final ManageDriverModule module;

    public DriverListFactory2(ManageDriverModule manageDriverModule) {
        this.module = manageDriverModule;
    }

    @Override
    public List<Driver> get() {
        // The unchecked List cast fits the declared type; a null from the module throws a
        // NullPointerException with this message.
        return (List) Preconditions.checkNotNull(this.module.provideDriverList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static DriverListFactory2 create(ManageDriverModule manageDriverModule) {
        return new DriverListFactory2(manageDriverModule);
    }
}
