/*
 * Replays a car's recorded track on a map. The track list and car number arrive as intent extras.
 * initData draws the whole route as a polyline, puts a marker on the first point and hands the
 * map, points, seek bar and marker to PlaybackController. The controller sends back a play state,
 * which switches the play button's icon, and a point index, which showPoint reads against tracks.
 * That index is valid for tracks because points is built from tracks one to one and in the same
 * order. onDestroy calls the controller's cancelPending before it destroys the map view.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.PolylineOptions;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.PlaybackController;
import com.fenbeno.gcbuser.component.DaggerTracePayBackComponent;
import com.fenbeno.gcbuser.contract.EmptyFormView;
import com.fenbeno.gcbuser.mvp.model.entity.Track;
import com.fenbeno.gcbuser.mvp.presenter.TracePayBackPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 足迹回放: the car's marker moves along the track points given as "tracks" (with "carNo"), driven by
 * PlaybackController; the texts show the current point's speed, mileage and time.
 */
public class TracePayBackActivity extends BaseActivity<TracePayBackPresenter> implements EmptyFormView {
    MapView mMapView;
    TextView tvCarNo;
    TextView tvSpeed;
    TextView tvMeter;
    TextView tvLocationTime;
    TextView tvTime;
    SeekBar seekbar;
    ImageView ivPlay;
    /**
     * Null until initData reads the extra; showPoint indexes it, so it must stay the list the
     * points were built from.
     */
    private List<Track> tracks;
    /**
     * Stays null when initData leaves early on a missing or empty track, which is why onDestroy
     * checks it.
     */
    private PlaybackController controller;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerTracePayBackComponent.builder().tracePayBackView(this).appComponent(appComponent).build().inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_trace_pay_back;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void initData(Bundle savedInstanceState) {
        // The map view gets onCreate with the saved state before getMap is used, and before the
        // empty check, so the later onDestroy forward still pairs with it.
        mMapView.onCreate(savedInstanceState);
        tracks = (List<Track>) getIntent().getSerializableExtra("tracks");
        tvCarNo.setText(getIntent().getStringExtra("carNo"));
        // With no track there is nothing to draw or play, so a toast shows and the activity
        // closes; return keeps the code below, which needs points.get(0), from running.
        if (tracks == null || tracks.isEmpty()) {
            ArmsUtils.makeText(this, getString(R.string.trace_no_tracks));
            finish();
            return;
        }
        // The period spans the first and last point's times, so a three-point list with times A, B
        // and C shows "A ~ C".
        tvTime.setText(tracks.get(0).getTime() + " ~ " + tracks.get(tracks.size() - 1).getTime());
        List<LatLng> points = new ArrayList<>();
        for (Track track : tracks) {
            points.add(new LatLng(track.getLat(), track.getLng()));
        }
        AMap map = mMapView.getMap();
        map.addPolyline(new PolylineOptions().addAll(points));
        Marker marker = map.addMarker(new MarkerOptions().position(points.get(0)));
        // The marker starts on the first point, and the camera is centered there at zoom 15 before
        // playback begins.
        map.moveCamera(CameraUpdateFactory.newLatLngZoom(points.get(0), 15f));
        // state 0 is playing
        controller = new PlaybackController(map, points, seekbar, marker,
                state -> ivPlay.setImageResource(state == 0 ? R.mipmap.ic_pause : R.mipmap.ic_play), this::showPoint);
    }

    /**
     * index is a position in points, which is the same position in tracks; speed and mileage go in
     * as arguments of formatted string resources.
     */
    private void showPoint(int index) {
        Track track = tracks.get(index);
        tvSpeed.setText(getString(R.string.trace_speed, track.getSpeed()));
        tvMeter.setText(getString(R.string.trace_meter, track.getMileage()));
        tvLocationTime.setText(track.getTime());
    }

    /** The play button plays or pauses; the time button goes back to choose another period. */
    public void onViewClicked(View view) {
        // Toggling leaves the icon to the state callback set in initData, so this method never
        // sets the icon itself.
        if (view.getId() == R.id.iv_play) {
            controller.toggle();
        } else {
            finish();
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
        // Pending playback work is cancelled before the map view is destroyed; the null check
        // covers the early finish in initData.
        if (controller != null) controller.cancelPending();
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    public void killMyself() {
        finish();
    }
}
