/*
 * Shows one order's recorded route on an AMap map. initData forwards the map view's creation and
 * asks the presenter for the track points of the intent's order id. The presenter answers through
 * showTracks, which draws the points as a polyline with a marker at each end. The map view's
 * lifecycle is forwarded by hand from onResume, onPause and onDestroy, so those calls must stay
 * paired with the activity callbacks.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerPayBackTrackComponent;
import com.fenbeno.gcbuser.contract.TrackView;
import com.fenbeno.gcbuser.di.factory.PayBackTrackModule;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.presenter.PayBackTrackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 行程轨迹: the track of the order given as "orderId", drawn on the map from its start to its end.
 */
public class PayBackTrackActivity extends BaseActivity<PayBackTrackPresenter> implements TrackView {
    MapView mMapView;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerPayBackTrackComponent.builder().appComponent(appComponent).module(new PayBackTrackModule(this)).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_pay_back_track;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Forwarded before the load request, so the map is created before any track is drawn on
        // it.
        mMapView.onCreate(savedInstanceState);
        mPresenter.loadTrackList(getIntent().getStringExtra("orderId"));
    }

    @Override
    public void showTracks(List<Track> tracks) {
        // A null or empty list only shows a toast. Without this return, points.get(0) below would
        // throw.
        if (tracks == null || tracks.isEmpty()) {
            ArmsUtils.makeText(this, getString(R.string.trace_no_tracks));
            return;
        }
        List<LatLng> points = new ArrayList<>();
        for (Track track : tracks) {
            points.add(new LatLng(track.getLat(), track.getLng()));
        }
        AMap map = mMapView.getMap();
        // Removes earlier overlays, so a second delivery replaces the route instead of stacking on
        // top of it.
        map.clear();
        map.addPolyline(new PolylineOptions().addAll(points));
        // Start and end markers. With a single Track, points.size() - 1 is 0, so both markers land
        // on the same spot.
        map.addMarker(new MarkerOptions().position(points.get(0)));
        map.addMarker(new MarkerOptions().position(points.get(points.size() - 1)));
        // Centres on the start point at zoom 14 instead of fitting the whole route into view.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 14f));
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
        // The map view is destroyed before the activity's own teardown runs.
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void killMyself() {
        finish();
    }
}
