/*
 * Supplies a List<OrderTrack> taken from DispatchVehicleDetailModule.provideTrackList; it has the
 * same result type as OrderTrackFactory but reads from a different module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackFromDispatchFactory implements Factory<List<OrderTrack>> {
    private final DispatchVehicleDetailModule module;

    public OrderTrackFromDispatchFactory(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
        this.module = dispatchVehicleDetailModule;
    }

    @Override
    public List<OrderTrack> get() {
        // Each get calls provideTrackList again; a null list throws a NullPointerException with
        // this message.
        return (List) Preconditions.checkNotNull(this.module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTrackFromDispatchFactory create(DispatchVehicleDetailModule dispatchVehicleDetailModule) {
        return new OrderTrackFromDispatchFactory(dispatchVehicleDetailModule);
    }
}
