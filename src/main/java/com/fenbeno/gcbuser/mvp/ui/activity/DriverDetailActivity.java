/*
 * Shows a driver passed in the serializable extra "driver", with a button that dials the driver's
 * phone. If the extra is missing, the screen closes without filling anything. The call goes
 * through the presenter, and this class provides rxPermissions through requestPermission. Both
 * startIntent and launchActivity start the intent directly.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerDriverDetailComponent;
import com.fenbeno.gcbuser.core.contract.DriverDetailView;
import com.fenbeno.gcbuser.di.factory.DriverDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;
import com.fenbeno.gcbuser.mvp.presenter.DriverDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * 司机详情: the driver handed over as the "driver" extra, with a button that dials the driver.
 */
public class DriverDetailActivity extends BaseActivity<DriverDetailPresenter> implements DriverDetailView {
    /**
     * Handed out by requestPermission; this class never assigns it.
     */
    RxPermissions rxPermissions;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerDriverDetailComponent.builder()
                .appComponent(appComponent)
                .module(new DriverDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_driver_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Driver driver = (Driver) getIntent().getSerializableExtra("driver");
        // finish alone does not stop the method, so the return keeps the views from being filled
        // with a null driver.
        if (driver == null) {
            finish();
            return;
        }
        ((TextView) findViewById(R.id.tv_driver_name)).setText(driver.getUserName());
        ((TextView) findViewById(R.id.tv_driver_sex)).setText(driver.getSex());
        ((TextView) findViewById(R.id.tv_licence)).setText(driver.getLicenseType());
        ((TextView) findViewById(R.id.tv_driver_phone)).setText(driver.getPhoneNo());
        ((TextView) findViewById(R.id.tv_state)).setText(driver.getDriverState() == null ? null
                : DictCache.getNameByValue(String.valueOf(driver.getDriverState()), DictCache.loadDriverStates()));
        // The lambda keeps the driver read in initData and passes its phone number when tapped.
        findViewById(R.id.iv_call).setOnClickListener(v -> mPresenter.callPhone(driver.getPhoneNo()));
    }

    @Override
    public RxPermissions requestPermission() {
        return rxPermissions;
    }

    @Override
    public void startIntent(Intent intent) {
        startActivity(intent);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Starts the intent directly, the same as startIntent.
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
