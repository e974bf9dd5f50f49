/*
 * Collects a rental choice and submits it. Taps on the car-center and fee-type rows ask the
 * presenter for options, which come back through showCarCenters and showFeeTypes and open a picker
 * via pick. The vehicle row opens ChoosePlatformActivity for the chosen center, and the chosen
 * vehicle returns as a CHOOSE_VEHICLE event. The selections live in fields that the commit tap
 * reads, together with the order number from the order JSON.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.component.DaggerRentVehicleComponent;
import com.fenbeno.gcbuser.contract.CarCenterView;
import com.fenbeno.gcbuser.di.factory.RentVehicleModule;
import com.fenbeno.gcbuser.mvp.model.entity.CarCenter;
import com.fenbeno.gcbuser.mvp.model.entity.FeeType;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;
import com.fenbeno.gcbuser.mvp.presenter.RentVehiclePresenter;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

import org.simple.eventbus.Subscriber;
import org.simple.eventbus.ThreadMode;

import java.util.List;

/**
 * 共享租车: picks a car center, a fee type and (through ChoosePlatform and ChooseVehicle) a vehicle, and
 * submits the rental; an order it serves comes as JSON in extra "order" and is shown for review.
 */
public class RentVehicleActivity extends BaseActivity<RentVehiclePresenter> implements CarCenterView {
    TextView tvAccompany;
    TextView tvPassengerNum;
    TextView tvCarUse;
    TextView tvCreateTime;
    TextView tvBeginTime;
    TextView tvDistanceType;
    TextView tvBeginAddr;
    TextView tvEndAddr;
    TextView tvEndTime;
    TextView tvRemark;
    TextView tvCarCenter;
    ImageView ivArrow2;
    LinearLayout layCarCenter;
    TextView tvOrderReason;
    TextView tvFeeType;
    TextView tvConfirm;
    TextView tvCarType;
    TextView tvTitle;
    ImageView ivArrow;
    LinearLayout layFeeType;
    LinearLayout layChooseCarType;
    LinearLayout layContent;
    MaterialDialog dialog;
    /**
     * Each selection stays null until chosen. Any missing one is passed as null to
     * submitCarApplication.
     */
    private CarCenter carCenter;
    private FeeType feeType;
    private Vehicle vehicle;
    /**
     * Set only when an order extra was parsed; otherwise null is submitted.
     */
    private String orderNo;

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerRentVehicleComponent.builder()
                .appComponent(appComponent)
                .rentVehicleModule(new RentVehicleModule(this))
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_rent_vehicle;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Gson returns null for a null or empty string, so a missing order extra takes the
        // hidden-content branch below.
        Order order = ArmsUtils.obtainAppComponentFromContext(this).gson().fromJson(getIntent().getStringExtra("order"), Order.class);
        if (order == null) {
            layContent.setVisibility(View.GONE);
            return;
        }
        orderNo = order.getOrderNo();
        tvCreateTime.setText(order.getCommitTime());
        tvBeginTime.setText(order.getBeginTime());
        tvEndTime.setText(order.getEndTime());
        tvBeginAddr.setText(order.getBeginAddr());
        tvEndAddr.setText(order.getEndAddr());
        // A null passenger count shows as empty text instead of "null".
        tvPassengerNum.setText(order.getPassengerNum() == null ? "" : String.valueOf(order.getPassengerNum()));
        tvAccompany.setText(order.getAccompany());
        // Shows the dictionary name that DictCache finds for the stored car-use value.
        tvCarUse.setText(DictCache.getNameByValue(order.getCarUse(), DictCache.loadCarUses()));
        // A null or 0 distance type shows nothing. 2 picks distance option index 0, and any other
        // value picks index 1; for example, 1 maps to index 1.
        tvDistanceType.setText(order.getDistanceType() == null || order.getDistanceType() == 0 ? "" : DictCache.getDistanceOptions().get(order.getDistanceType() == 2 ? 0 : 1));
        tvOrderReason.setText(order.getReason());
        tvRemark.setText(order.getRemark());
    }

    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.layCarCenter:
                mPresenter.listCarCenters();
                break;
            case R.id.layFeeType:
                mPresenter.listFeeTypes(null);
                break;
            case R.id.layChooseCarType:
                // The vehicle screen needs the center's id, so without a center a toast asks for
                // one and nothing opens.
                if (carCenter == null) {
                    ArmsUtils.makeText(this, "请先选择用车中心");
                    return;
                }
                launchActivity(new Intent(this, ChoosePlatformActivity.class).putExtra("carCenterId", carCenter.getId()));
                break;
            case R.id.layCommit:
                // Sends only the vehicle's id, or null when no vehicle has been chosen, together
                // with the remark text as it stands.
                mPresenter.submitCarApplication(carCenter, feeType, vehicle == null ? null : vehicle.getId(), orderNo, tvRemark.getText().toString());
                break;
            default:
                break;
        }
    }

    /**
     * Shared by both option lists. A null or empty list shows a rent_none toast naming the list's
     * title instead of an empty picker. Otherwise it builds a one-column picker whose confirm
     * callback receives the chosen index as options1.
     */
    private <T> void pick(int title, List<T> items, OnOptionsSelectListener listener) {
        if (items == null || items.isEmpty()) {
            ArmsUtils.makeText(this, getString(R.string.rent_none, getString(title)));
            return;
        }
        OptionsPickerView<T> picker = new OptionsPickerBuilder(this, listener)
                .setTitleText(getString(title))
                .setCancelText(getString(R.string.cancel))
                .setSubmitText(getString(R.string.confirm))
                .build();
        picker.setPicker(items);
        picker.show();
    }

    /**
     * A new car center drops the vehicle chosen from the previous one.
     */
    @Override
    public void showCarCenters(List<CarCenter> centers) {
        pick(R.string.rent_car_center, centers, (options1, options2, options3, v) -> {
            // options1 indexes the same list handed to the picker, so centers.get(options1) is the
            // row the user confirmed.
            carCenter = centers.get(options1);
            tvCarCenter.setText(carCenter.getName());
            vehicle = null;
            // The vehicle label is cleared along with the field, so the screen never shows a
            // vehicle that would not be submitted.
            tvCarType.setText("");
        });
    }

    @Override
    public void showFeeTypes(List<FeeType> types) {
        pick(R.string.rent_fee_type, types, (options1, options2, options3, v) -> {
            // Changing the fee type leaves the chosen center and vehicle as they are.
            feeType = types.get(options1);
            tvFeeType.setText(feeType.getName());
        });
    }

    @Subscriber(tag = "CHOOSE_VEHICLE", mode = ThreadMode.MAIN)
    public void onVehicle(Vehicle chosen) {
        vehicle = chosen;
        // The label is the car type's dictionary name and the plate number, joined by a space.
        tvCarType.setText(DictCache.getNameByValue(chosen.getCarType(), DictCache.loadCarTypes()) + " " + chosen.getCarNo());
    }

    @Override
    public void showLoading() {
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
