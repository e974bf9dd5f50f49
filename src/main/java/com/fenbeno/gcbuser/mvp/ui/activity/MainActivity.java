/*
 * Home screen: a map around the user's position, labels for the chosen start and end addresses,
 * and a drawer whose entries open other screens. initData starts the map, makes the toolbar icon
 * open the drawer, asks ChooseStartPositionActivity.locate to centre the map, loads the user
 * profile and registers a broadcast receiver. The address labels are filled by START_POSITION and
 * END_POSITION events. The title city comes from reverse geocoding, and the name and avatar come
 * from the user cached in DictCache through finishRefresh. The receiver registered in initData is
 * released in onDestroy.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.amap.api.maps.MapView;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.blankj.utilcode.util.SPUtils;
import com.blankj.utilcode.util.StringUtils;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerMainComponent;
import com.fenbeno.gcbuser.contract.ListRefreshView;
import com.fenbeno.gcbuser.di.factory.MainModule;
import com.fenbeno.gcbuser.mvp.model.entity.User;
import com.fenbeno.gcbuser.mvp.presenter.MainPresenter;
import com.google.gson.Gson;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.tbruyelle.rxpermissions2.RxPermissions;

import de.hdodenhof.circleimageview.CircleImageView;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.Map;

/**
 * 首页: the map with start and end position, and the drawer menu.
 */
public class MainActivity extends BaseActivity<MainPresenter> implements ListRefreshView, GeocodeSearch.OnGeocodeSearchListener {
    MapView mMapView;
    Toolbar toolbar;
    DrawerLayout drawerLayout;
    TextView tvName;
    TextView tvStartPosition;
    TextView tvEndPosition;
    TextView tvTitleCity;
    ImageView ivBackToLocation;
    CircleImageView ivUserImage;
    LinearLayout layApproveCar;
    LinearLayout layCarManage;
    LinearLayout layRepairCheck;
    LinearLayout layCarTrace;
    LinearLayout layPeopleCarManage;
    LinearLayout layShareRentCar;
    LinearLayout layReimbursementApplication;
    LinearLayout layReimbursementApproval;
    LinearLayout layRefuelingApplication;
    LinearLayout layRefuelingApproval;
    Gson dataHolder;
    RxPermissions rxPermissions;
    MaterialDialog dialog;
    /**
     * Any broadcast with the action REQUEST_DRIVERCAR_API reloads the people and car counts with
     * false; the drawer entry passes true instead.
     */
    private final BroadcastReceiver peopleCarCountsRequest = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            mPresenter.loadPeopleCarCounts(false);
        }
    };

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerMainComponent.builder()
                .appComponent(appComponent)
                .mainModule(new MainModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_main;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // This must run before locate below uses mMapView.getMap().
        mMapView.onCreate(savedInstanceState);
        toolbar.setNavigationIcon(android.R.drawable.ic_menu_sort_by_size);
        toolbar.setNavigationOnClickListener(v -> drawerLayout.openDrawer(GravityCompat.START));
        // These two entries are bound in code here, but they use the same onViewClicked switch as
        // the others.
        findViewById(R.id.layWebMall).setOnClickListener(this::onViewClicked);
        findViewById(R.id.layWebOil).setOnClickListener(this::onViewClicked);
        // The activity is passed along with the map. It implements the geocode listener, and its
        // onRegeocodeSearched sets the title city.
        ChooseStartPositionActivity.locate(this, mMapView.getMap(), this);
        mPresenter.loadUserProfile();
        // This registration must stay paired with the unregister in onDestroy; unregistering a
        // receiver that was never registered throws IllegalArgumentException.
        registerReceiver(peopleCarCountsRequest, new IntentFilter("REQUEST_DRIVERCAR_API"));
    }

    public void onViewClicked(View view) {
        // The drawer is closed on every click, including the location button and the address
        // fields that are outside it.
        drawerLayout.closeDrawers();
        switch (view.getId()) {
            case R.id.rlMessage:
                launchActivity(new Intent(this, MessageActivity.class));
                break;
            case R.id.ivBackToLocation:
                // The same call as in initData: it re-centres the map and triggers a new reverse
                // geocode of the title city.
                ChooseStartPositionActivity.locate(this, mMapView.getMap(), this);
                break;
            case R.id.ivUserImage:
                launchActivity(new Intent(this, BasicInfoActivity.class));
                break;
            case R.id.layApproveCar:
                launchActivity(new Intent(this, ApproveUseVehicleActivity.class));
                break;
            case R.id.layCallCar:
                launchActivity(new Intent(this, OrderCarActivity.class));
                break;
            case R.id.layReimbursementApplication:
                launchActivity(new Intent(this, ReimbursementApplicationActivity.class));
                break;
            case R.id.layReimbursementApproval:
                launchActivity(new Intent(this, ReimbursementApprovalActivity.class));
                break;
            case R.id.layPeopleCarManage:
                // This entry loads counts instead of opening a screen, with true where the
                // broadcast uses false.
                mPresenter.loadPeopleCarCounts(true);
                break;
            case R.id.layRepairCheck:
                // The stored access token is added to the page's query string as it is, without
                // URL encoding, along with status -1.
                launchActivity(new Intent(this, WebRepairActivity.class).putExtra("url", "http://portal.example:81/h5/repair/#/pages/maintainCar/maintainCarList?platform=1&token=" + SPUtils.getInstance().getString("ACCESS_TOKEN") + "&status=-1"));
                break;
            case R.id.layDispatchCar:
                launchActivity(new Intent(this, ManageDispatchVehicleActivity.class));
                break;
            case R.id.layRefuelingApplication:
                launchActivity(new Intent(this, RefuelingApplicationActivity.class));
                break;
            case R.id.layRefuelingApproval:
                launchActivity(new Intent(this, RefuelingApprovalActivity.class));
                break;
            case R.id.layTraceView:
                launchActivity(new Intent(this, TraceViewActivity.class));
                break;
            case R.id.layChartStatistics:
                launchActivity(new Intent(this, ChartStatisticsActivity.class));
                break;
            case R.id.layCarManage:
                launchActivity(new Intent(this, ManageCarActivity.class));
                break;
            case R.id.layCarTrace:
                launchActivity(new Intent(this, CarTraceActivity.class));
                break;
            case R.id.layStartPosition:
                // The title's city text goes to the chooser. It is still the layout's initial text
                // until reverse geocoding has replaced it.
                launchActivity(new Intent(this, ChooseStartPositionActivity.class).putExtra("city", tvTitleCity.getText().toString()));
                break;
            case R.id.layEndPosition:
                launchActivity(new Intent(this, ChoosePositionActivity.class).putExtra("city", tvTitleCity.getText().toString()));
                break;
            case R.id.layShareRentCar:
                launchActivity(new Intent(this, RentVehicleActivity.class));
                break;
            case R.id.layTravelRecord:
                launchActivity(new Intent(this, OrderRecordActivity.class));
                break;
            case R.id.layWebMall:
                launchActivity(new Intent(this, WebMallActivity.class));
                break;
            case R.id.layWebOil:
                launchActivity(new Intent(this, WebOilActivity.class));
                break;
            default:
                break;
        }
    }

    @Subscriber(tag = "START_POSITION", mode = ThreadMode.MAIN)
    public void onStartPosition(Map<String, Object> position) {
        // Each event carries a map whose "addr" holds the text to show; a missing key makes the
        // label empty.
        tvStartPosition.setText((String) position.get("addr"));
    }

    @Subscriber(tag = "END_POSITION", mode = ThreadMode.MAIN)
    public void onEndPosition(Map<String, Object> position) {
        tvEndPosition.setText((String) position.get("addr"));
    }

    /**
     * The title shows the city of the map's centre.
     */
    @Override
    public void onRegeocodeSearched(RegeocodeResult result, int rCode) {
        // Any failure code or empty result leaves the previous city in the title.
        if (rCode == AMapException.CODE_AMAP_SUCCESS && result != null && result.getRegeocodeAddress() != null) {
            tvTitleCity.setText(result.getRegeocodeAddress().getCity());
        }
    }

    @Override
    public void onGeocodeSearched(GeocodeResult result, int rCode) {
    }

    @Override
    protected void onResume() {
        super.onResume();
        mMapView.onResume();
        // The name and avatar are reloaded on every resume, so changes made on other screens
        // appear on return.
        finishRefresh();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mMapView.onPause();
    }

    @Override
    protected void onDestroy() {
        // The receiver is unregistered before the map is torn down and before super.onDestroy.
        unregisterReceiver(peopleCarCountsRequest);
        mMapView.onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // This lets the map keep its state across recreation; the bundle comes back to
        // mMapView.onCreate in initData.
        mMapView.onSaveInstanceState(outState);
    }

    /**
     * Shows the stored user after a (re)load.
     */
    @Override
    public void finishRefresh() {
        User user = DictCache.loadUser();
        // With no cached user, the labels keep whatever they showed before.
        if (user != null) {
            tvName.setText(user.getRealName());
            if (!StringUtils.isEmpty(user.getHeadImage())) {
                // The stored head-image path is relative; it is joined to the api_base_url string
                // resource to form the address loaded.
                ArmsUtils.obtainAppComponentFromContext(this).imageLoader().loadImage(ivUserImage, getString(R.string.api_base_url) + user.getHeadImage());
            }
        }
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void setRefreshing(boolean refreshing) {
    }

    @Override
    public void launchActivity(Intent intent) {
        startActivity(intent);
    }
}
