/*
 * Connects a CarPositionMapActivity to its layout. It stores the MapView in mMapView and sends
 * clicks from the back, large and narrow views to onViewClicked. Only the map view becomes an
 * activity field. The three clickable views are kept here only so that unbind can detach their
 * listeners. unbind clears everything and throws if it is called twice.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.amap.api.maps.MapView;
import com.fenbeno.gcbuser.R;

public class CarPositionMapActivity_ViewBinding implements Unbinder {
    private CarPositionMapActivity target;

    private View ivBackView;
    private View tvLargeView;
    private View tvNarrowView;

    @UiThread
    public CarPositionMapActivity_ViewBinding(final CarPositionMapActivity target, View source) {
        this.target = target;

        View view;
        // Throws if map_view is missing under source or is not a MapView.
        target.mMapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mMapView'", MapView.class);
        view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
        ivBackView = view;
        // The three listeners share one handler, so onViewClicked must switch on v's id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_large, "method 'onViewClicked'");
        tvLargeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_narrow, "method 'onViewClicked'");
        tvNarrowView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        CarPositionMapActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first makes a repeated unbind fail at the check above.
        this.target = null;

        target.mMapView = null;

        // Detaching the listeners releases the captured target from the views.
        ivBackView.setOnClickListener(null);
        ivBackView = null;
        tvLargeView.setOnClickListener(null);
        tvLargeView = null;
        tvNarrowView.setOnClickListener(null);
        tvNarrowView = null;
    }
}
