/*
 * Binds PayBackTrackActivity's map view field to the mapView id in the source layout and clears it
 * in unbind(); a second unbind() throws because target is already null.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenbeno.gcbuser.R;

public class PayBackTrackActivity_ViewBinding implements Unbinder {
    private PayBackTrackActivity target;

    @UiThread
    public PayBackTrackActivity_ViewBinding(PayBackTrackActivity target, View source) {
        this.target = target;

        // This throws IllegalStateException if the layout has no mapView id or that view is not an
        // AMap MapView.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.mapView, "field 'mMapView'", MapView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PayBackTrackActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mMapView = null;
    }
}
