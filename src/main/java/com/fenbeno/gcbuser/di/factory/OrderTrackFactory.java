/*
 * Supplies the List<OrderTrack> binding from ApproveDetailModule.provideTrackList, calling the
 * module anew on each get.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackFactory implements Factory<List<OrderTrack>> {
    private final ApproveDetailModule module;

    public OrderTrackFactory(ApproveDetailModule approveDetailModule) {
        this.module = approveDetailModule;
    }

    @Override
    public List<OrderTrack> get() {
        // The raw List cast matches the declared element type; if the module returns null, this
        // throws a NullPointerException with the message.
        return (List) Preconditions.checkNotNull(this.module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTrackFactory create(ApproveDetailModule approveDetailModule) {
        return new OrderTrackFactory(approveDetailModule);
    }
}
