/*
 * Shows the vehicles for the car center and car type named in the launching intent, and lets the
 * user pick one and confirm. initData attaches the adapter and layout manager, sends row taps and
 * the confirm button to the presenter, and asks the presenter to load the list. The presenter
 * reports the current choice back through showStatus. initData uses vehicleAdapter and
 * layoutManager without checking them, so the component set up in setupActivityComponent has to
 * supply both before initData runs.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.component.DaggerChooseVehicleComponent;
import com.fenbeno.gcbuser.contract.StatusView;
import com.fenbeno.gcbuser.di.factory.ChooseVehicleModule;
import com.fenbeno.gcbuser.mvp.presenter.ChooseVehiclePresenter;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChooseVehicleAdapter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 选择车辆: the vehicles of the car center in extra "carCenterId" of the car type in extra "carType".
 */
public class ChooseVehicleActivity extends BaseActivity<ChooseVehiclePresenter> implements StatusView {
    /**
     * This class never assigns it. initData hands it to the RecyclerView and adds a click listener
     * to it.
     */
    ChooseVehicleAdapter vehicleAdapter;
    RecyclerView.LayoutManager layoutManager;
    private TextView tvStatus;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChooseVehicleComponent.builder()
                .appComponent(appComponent)
                .chooseVehicleModule(new ChooseVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        tvStatus = findViewById(R.id.tv_status);
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setAdapter(vehicleAdapter);
        // Only the row position is passed on. The adapter argument is ignored, and the presenter
        // must map the position to a vehicle.
        vehicleAdapter.setOnItemClickListener((adapter, view, position) -> mPresenter.select(position));
        findViewById(R.id.btn_confirm).setOnClickListener(v -> mPresenter.confirm());
        // Either extra is null if the caller did not set it. Both are passed to the presenter
        // unchanged.
        mPresenter.listVehicles(getIntent().getStringExtra("carCenterId"), getIntent().getStringExtra("carType"));
    }

    @Override
    public void showStatus(int type, String account) {
        // Any type other than STATUS_EMPTY is treated as a chosen vehicle, and account is
        // formatted into vehicle_chosen. For STATUS_EMPTY, account is ignored.
        tvStatus.setText(type == ChooseVehiclePresenter.STATUS_EMPTY ? getString(R.string.vehicle_none) : getString(R.string.vehicle_chosen, account));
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
