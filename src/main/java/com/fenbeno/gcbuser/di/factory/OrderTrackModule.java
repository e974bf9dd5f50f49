/*
 * Supplies a new empty, mutable list that the timeline's rows are added to.
 */
package com.fenbeno.gcbuser.di.factory;

import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.ArrayList;
import java.util.List;

/**
 * The timeline's rows.
 */
public class OrderTrackModule {
    /**
     * A new instance is returned on each call, so the code that fills it must hold the same
     * reference as the code that reads it.
     */
    List<OrderTrack> provideOrderTracks() {
        return new ArrayList<>();
    }
}
