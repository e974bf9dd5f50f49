/*
 * Shows where the driver of one order is and lets the user phone them. initData starts the map,
 * wires the back and call buttons, and hands the order id from the intent to the presenter's
 * pollPosition. The presenter reports back through showMapData, which stores the phone number,
 * fills the name and phone labels and redraws a single marker. The MapView gets no lifecycle calls
 * of its own, so each activity callback forwards to the matching map method.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.CoordTransform;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerDriverPositionComponent;
import com.fenbeno.gcbuser.contract.MapDataView;
import com.fenbeno.gcbuser.di.factory.DriverPositionModule;
import com.fenbeno.gcbuser.mvp.presenter.DriverPositionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.Map;

/**
 * 司机位置: the driver of an order (extra "orderId") on the map, refreshed every 30 s, with a button that dials the driver.
 */
public class DriverPositionActivity extends BaseActivity<DriverPositionPresenter> implements MapDataView {
    RxPermissions rxPermissions;
    private MapView mapView;
    private String phone;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDriverPositionComponent.builder()
                .appComponent(appComponent)
                .module(new DriverPositionModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        mapView = findViewById(R.id.map_view);
        // The MapView needs onCreate with the saved state before its map is used, and showMapData
        // depends on that.
        mapView.onCreate(savedInstanceState);
        findViewById(R.id.iv_back).setOnClickListener(v -> finish());
        findViewById(R.id.iv_call).setOnClickListener(v -> {
            // phone stays null until the first showMapData, so a tap before any data has arrived
            // does nothing.
            if (phone != null) mPresenter.callPhone(phone);
        });
        // If the "orderId" extra is missing, order id 0 is sent.
        mPresenter.pollPosition(getIntent().getIntExtra("orderId", 0));
    }

    @Override
    public void showMapData(Map<String, Object> map) {
        // phone and the labels are set before the coordinate check, so the call button works even
        // when a result has no position.
        phone = (String) map.get("phoneNo");
        ((TextView) findViewById(R.id.tv_driver_name)).setText((String) map.get("userName"));
        ((TextView) findViewById(R.id.tv_driver_phone)).setText(phone);
        // instanceof is false for null, so a missing or non-numeric lng or lat leaves the map as
        // it was and returns early.
        if (!(map.get("lng") instanceof Number) || !(map.get("lat") instanceof Number)) return;
        LatLng position = DictCache.parseLatLng(CoordTransform.wgs84ToGcj02(((Number) map.get("lng")).doubleValue(),
                ((Number) map.get("lat")).doubleValue()));
        // Clearing first keeps one marker on the map; without it each new result would leave
        // another marker behind.
        mapView.getMap().clear();
        mapView.getMap().addMarker(new MarkerOptions().position(position));
        // The camera moves to the driver at zoom 16 on every result, so any panning or zooming by
        // the user is undone by the next update.
        mapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is torn down before super.onDestroy, the reverse of the order used when it was
        // created.
        mapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }
}
