/*
 * Provides the StatusView held by a ChooseVehicleModule, reading it through getView on every get
 * and casting it to StatusView.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.contract.StatusView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ContractViewFactory3 implements Factory<StatusView> {
    private final ChooseVehicleModule module;

    public ContractViewFactory3(ChooseVehicleModule chooseVehicleModule) {
        this.module = chooseVehicleModule;
    }

    @Override
    public StatusView get() {
        // If the module holds no view, this throws a NullPointerException here rather than later
        // in the consumer.
        return (StatusView) Preconditions.checkNotNull(this.module.getView(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ContractViewFactory3 create(ChooseVehicleModule chooseVehicleModule) {
        return new ContractViewFactory3(chooseVehicleModule);
    }
}
