/*
 * Chooses a starting place from the map centre. The static locate moves the map to the phone's
 * freshest last-known position and starts a reverse geocode of the centre. MainActivity's locate
 * button uses the same method. onRegeocodeSearched stores the queried point as start and shows its
 * address. Confirm posts both as START_POSITION. The MapView is sent every lifecycle call from
 * this activity.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Context;
import android.content.Intent;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.ServiceSettings;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.CoordTransform;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerChooseStartPositionComponent;
import com.fenbeno.gcbuser.contract.SearchView2;
import com.fenbeno.gcbuser.di.factory.DelegateHolder;
import com.fenbeno.gcbuser.mvp.presenter.ChooseStartPositionPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.EventBus;
import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.HashMap;
import java.util.Map;

/**
 * 选择出发地: the map's centre, moved to the phone's last known place on start and on relocate, is named
 * by AMap's reverse geocoding; confirm posts it under START_POSITION as a Map with "addr" and "point" ("lng,lat").
 */
public class ChooseStartPositionActivity extends BaseActivity<ChooseStartPositionPresenter> implements SearchView2, GeocodeSearch.OnGeocodeSearchListener {
    TextView tvCity;
    TextView tvStartPosition;
    MapView mMapView;
    /**
     * Null until a reverse geocode succeeds; confirm will not post without it.
     */
    private LatLng start;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseStartPositionComponent.builder()
                .appComponent(appComponent)
                .delegateHolder(new DelegateHolder(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_start_position;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Must come before locate, which reads the map's camera.
        mMapView.onCreate(savedInstanceState);
        if (!StringUtils.isEmpty(getIntent().getStringExtra("city"))) {
            tvCity.setText(getIntent().getStringExtra("city"));
        }
        locate();
    }

    private void locate() {
        // Cleared first, so confirm cannot post the previous place while the new lookup is still
        // running.
        start = null;
        tvStartPosition.setText("");
        locate(this, mMapView.getMap(), this);
    }

    /**
     * Moves the map to the phone's last known place, if there is one, and asks AMap's reverse geocoding to name the
     * map's centre; Main's locate button does the same.
     */
    static void locate(Context context, AMap map, GeocodeSearch.OnGeocodeSearchListener listener) {
        // the user agreed to the privacy policy at Welcome; AMap's search asks to be told before any use
        ServiceSettings.updatePrivacyShow(context, true, true);
        ServiceSettings.updatePrivacyAgree(context, true);
        Location location = null;
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        try {
            // Keeps the newest fix among the enabled providers. If the GPS fix's time is 5000 ms
            // and the network fix's is 9000 ms, the network fix wins.
            for (String provider : manager.getProviders(true)) {
                Location last = manager.getLastKnownLocation(provider);
                if (last != null && (location == null || last.getTime() > location.getTime())) location = last;
            }
        } catch (SecurityException e) {
            location = null;
        }
        // With no fix the map stays where it is, but its current centre is still geocoded below.
        if (location == null) {
            ArmsUtils.makeText(context, "无法获取当前位置");
        } else {
            // Android gives positions in WGS-84 while the map uses GCJ-02, so the fix is converted
            // before the camera moves.
            LatLng here = DictCache.parseLatLng(CoordTransform.wgs84ToGcj02(location.getLongitude(), location.getLatitude()));
            map.moveCamera(CameraUpdateFactory.newLatLngZoom(here, 16));
        }
        // Read after the move, so it is the new centre when a fix was found.
        LatLng target = map.getCameraPosition().target;
        try {
            GeocodeSearch geocodeSearch = new GeocodeSearch(context);
            geocodeSearch.setOnGeocodeSearchListener(listener);
            // LatLonPoint takes latitude first; the search covers 200 metres around the point,
            // with AMap coordinates.
            geocodeSearch.getFromLocationAsyn(new RegeocodeQuery(new LatLonPoint(target.latitude, target.longitude), 200, GeocodeSearch.AMAP));
        } catch (AMapException e) {
            ArmsUtils.makeText(context, e.getErrorMessage());
        }
    }

    /**
     * Names the point the query asked about; that point becomes the start.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // On failure start stays null, or keeps its last value, and the address label is left as
        // it was.
        if (rCode != AMapException.CODE_AMAP_SUCCESS || result == null || result.getRegeocodeAddress() == null) {
            ArmsUtils.makeText(this, "获取地址失败(" + rCode + ")");
            return;
        }
        // Uses the queried point rather than the current camera, so start always matches the
        // address shown, even if the map has moved since the query.
        LatLonPoint point = result.getRegeocodeQuery().getPoint();
        start = new LatLng(point.getLatitude(), point.getLongitude());
        tvStartPosition.setText(result.getRegeocodeAddress().getFormatAddress());
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.lay_city:
                launchActivity(new Intent(this, CityPickerActivity.class));
                break;
            case R.id.lay_cancel:
                killMyself();
                break;
            case R.id.lay_locate:
                locate();
                break;
            case R.id.lay_confirm:
                // Both a point and a non-empty address are needed; a failed or pending lookup
                // blocks confirm.
                if (start == null || StringUtils.isEmpty(tvStartPosition.getText())) {
                    ArmsUtils.makeText(this, "请选择出发地");
                    return;
                }
                Map<String, Object> position = new HashMap<>();
                position.put("addr", tvStartPosition.getText().toString());
                // Longitude comes first, for example "116.39,39.90", the same format
                // ChoosePositionActivity posts.
                position.put("point", start.longitude + "," + start.latitude);
                EventBus.getDefault().post(position, "START_POSITION");
                killMyself();
                break;
            default:
                break;
        }
    }

    @Subscriber(tag = "CITY", mode = ThreadMode.MAIN)
    public void onCity(String city) {
        tvCity.setText(city);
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
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }
}
