/*
 * Supplies List<OrderTrack> from OrderRecordDetailModule.provideTrackList, the third factory with
 * this result type, each reading a different module.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OrderTrackListFactory3 implements Factory<List<OrderTrack>> {
    private final OrderRecordDetailModule module;

    public OrderTrackListFactory3(OrderRecordDetailModule orderRecordDetailModule) {
        this.module = orderRecordDetailModule;
    }

    @Override
    public List<OrderTrack> get() {
        // The module is asked on every get; a null result throws a NullPointerException with this
        // message.
        return (List) Preconditions.checkNotNull(this.module.provideTrackList(), "Cannot return null from a non-@Nullable @Provides method");
    }

    public static OrderTrackListFactory3 create(OrderRecordDetailModule orderRecordDetailModule) {
        return new OrderTrackListFactory3(orderRecordDetailModule);
    }
}
