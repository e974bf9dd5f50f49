/*
 * First step of choosing a vehicle. A one-column picker of car types from DictCache sets carType.
 * Confirm opens ChooseVehicleActivity with the "carCenterId" extra passed along and the type's
 * value. When a CHOOSE_VEHICLE event arrives, this screen closes too, so both steps are left
 * together.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerChoosePlatformComponent;
import com.fenbeno.gcbuser.contract.PlainView;
import com.fenbeno.gcbuser.di.factory.ChoosePlatformModule;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.presenter.ChoosePlatformPresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择车型: menu_rl picks a car type, the next step lists that type's vehicles of the car center in extra
 * "carCenterId"; this screen closes once a vehicle is chosen.
 */
public class ChoosePlatformActivity extends BaseActivity<ChoosePlatformPresenter> implements PlainView {
    TextView tvType;
    /**
     * Stays null until the picker is confirmed; layOk refuses to go on while it is null.
     */
    private Dict carType;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerChoosePlatformComponent.builder()
                .appComponent(appComponent)
                .choosePlatformModule(new ChoosePlatformModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_choose_platform;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.menu_rl:
                // names is built in the same order as types, so the picker's first index points
                // straight back into types.
                List<Dict> types = DictCache.loadCarTypes();
                List<String> names = new ArrayList<>();
                for (Dict type : types) names.add(type.getName());
                // Only options1 is read, because the picker has a single column.
                OptionsPickerView<String> picker = new OptionsPickerBuilder(this, (options1, options2, options3, v) -> {
                    carType = types.get(options1);
                    tvType.setText(carType.getName());
                }).setTitleText(getString(R.string.rent_car_type)).setCancelText(getString(R.string.cancel))
                        .setSubmitText(getString(R.string.confirm)).build();
                picker.setPicker(names);
                picker.show();
                break;
            case R.id.layOk:
                // Without a type the user sees a toast and stays on this screen.
                if (carType == null) {
                    ArmsUtils.makeText(this, "请选择车型");
                    return;
                }
                // carCenterId is passed on exactly as received, even if it is absent.
                launchActivity(new Intent(this, ChooseVehicleActivity.class)
                        .putExtra("carCenterId", getIntent().getStringExtra("carCenterId")).putExtra("carType", carType.getVal()));
                break;
            default:
                break;
        }
    }

    /**
     * The vehicle itself is not read here; its arrival only closes this screen.
     */
    @Subscriber(tag = "CHOOSE_VEHICLE", mode = ThreadMode.MAIN)
    public void onVehicle(Vehicle vehicle) {
        killMyself();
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
