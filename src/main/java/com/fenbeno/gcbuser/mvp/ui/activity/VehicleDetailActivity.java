/*
 * Shows one car's details, read from the serialized "car" intent extra, and closes at once when
 * that extra is absent. Plain fields are copied straight into their views. Car type, purpose and
 * use state are stored as codes, and DictCache.getNameByValue turns each into a display name by
 * looking it up in the matching dictionary list.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerVehicleDetailComponent;
import com.fenbeno.gcbuser.contract.AttachmentView;
import com.fenbeno.gcbuser.di.factory.VehicleDetailModule;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.presenter.VehicleDetailPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;

/**
 * 车辆详情: the car handed over as the "car" extra; coded values are shown by their dictionary names.
 */
public class VehicleDetailActivity extends BaseActivity<VehicleDetailPresenter> implements AttachmentView {
    TextView tvCarNo;
    TextView tvCarType;
    TextView tvCnName;
    TextView tvModelName;
    TextView tvSeatNum;
    TextView tvOutputVolume;
    TextView tvCarColor;
    TextView tvPurpose;
    TextView tvState;
    TextView tvOrgName;
    TextView tvRegisterDate;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerVehicleDetailComponent.builder()
                .appComponent(appComponent)
                .vehicleDetailModule(new VehicleDetailModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_vehicle_detail;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        Car car = (Car) getIntent().getSerializableExtra("car");
        // Without a car there is nothing to show, so the screen closes and return skips every
        // setText below.
        if (car == null) {
            finish();
            return;
        }
        tvCarNo.setText(car.getCarNo());
        // The car type code is looked up in the car type dictionary, so the view shows its name
        // rather than the raw code.
        tvCarType.setText(DictCache.getNameByValue(car.getCarType(), DictCache.loadCarTypes()));
        tvCnName.setText(car.getCnName());
        tvModelName.setText(car.getModelName());
        tvSeatNum.setText(car.getSeatNum());
        tvOutputVolume.setText(car.getOutputVolume());
        tvCarColor.setText(car.getCarColor());
        tvPurpose.setText(DictCache.getNameByValue(car.getPurpose(), DictCache.loadCarUses()));
        // The use state is not a string, so String.valueOf converts it before the lookup; a null
        // state leaves the view empty instead of looking up the text "null".
        tvState.setText(car.getCarUseState() == null ? null : DictCache.getNameByValue(String.valueOf(car.getCarUseState()), DictCache.loadCarUseStates()));
        tvOrgName.setText(car.getOrgName());
        tvRegisterDate.setText(car.getRegisterDate());
    }

    @Override
    public void killMyself() {
        finish();
    }
}
