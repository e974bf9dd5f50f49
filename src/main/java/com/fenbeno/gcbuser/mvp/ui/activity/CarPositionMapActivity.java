/*
 * Shows one car's last reported position as a single marker on an AMap map. initData hands the
 * "id" extra to the presenter, which answers through showFormData with a map holding "lng" and
 * "lat". The coordinates are converted to the map's datum before the marker is placed. The MapView
 * is given every activity lifecycle call, so its own state follows the screen's.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.CoordTransform;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerCarPositionMapComponent;
import com.fenbeno.gcbuser.contract.FormView;
import com.fenbeno.gcbuser.mvp.presenter.CarPositionMapPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

import java.util.Map;

/**
 * 车辆位置: the car (extra "id") at its last reported position; the server gives WGS-84, the map takes GCJ-02.
 */
public class CarPositionMapActivity extends BaseActivity<CarPositionMapPresenter> implements FormView {
    /**
     * Needs onCreate, onResume, onPause, onDestroy and onSaveInstanceState forwarded from this
     * activity; each override below does one of these.
     */
    MapView mMapView;
    MaterialDialog dialog;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerCarPositionMapComponent.builder()
                .appComponent(appComponent)
                .carPositionMapModule(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_car_position_map;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must run before the presenter can answer, because showFormData reads the map from this
        // view.
        mMapView.onCreate(savedInstanceState);
        // The id is read as a string, which is how CarTraceActivity.onCarClick puts it.
        mPresenter.loadCarPosition(getIntent().getStringExtra("id"));
    }

    @Override
    public void showFormData(Map<String, Object> data) {
        // If either coordinate is missing or not a number, nothing changes and the previous
        // marker, if any, stays.
        if (!(data.get("lng") instanceof Number) || !(data.get("lat") instanceof Number)) return;
        // Longitude goes first, matching wgs84ToGcj02's argument order; its result becomes a
        // LatLng through DictCache.parseLatLng.
        LatLng position = DictCache.parseLatLng(CoordTransform.wgs84ToGcj02(((Number) data.get("lng")).doubleValue(),
                ((Number) data.get("lat")).doubleValue()));
        // Clearing first means a repeated answer still leaves exactly one marker.
        mMapView.getMap().clear();
        mMapView.getMap().addMarker(new MarkerOptions().position(position));
        // Centres on the car at zoom level 16 with no animation; the zoom buttons then step from
        // there.
        mMapView.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(position, 16));
    }

    public void onViewClicked(View view) {
        // Routes clicks by view id; an id not listed here is ignored.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_large:
                mMapView.getMap().moveCamera(CameraUpdateFactory.zoomIn());
                break;
            case R.id.tv_narrow:
                mMapView.getMap().moveCamera(CameraUpdateFactory.zoomOut());
                break;
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before super.onDestroy, the reverse of the order used in onResume
        // and onSaveInstanceState.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mMapView.onSaveInstanceState(outState);
    }

    @Override
    public void showLoading() {
        // dialog is injected and is shown and dismissed as the presenter asks.
        dialog.show();
    }

    @Override
    public void hideLoading() {
        dialog.dismiss();
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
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
