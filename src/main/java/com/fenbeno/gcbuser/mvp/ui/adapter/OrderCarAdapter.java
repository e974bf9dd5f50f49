/*
 * Binds each OrderCar to one row of the layout the caller passes in, showing the car number,
 * driver name and driver phone. That layout must contain all three text views convert writes to.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * @Description 订单派车列表适配器
 */
public class OrderCarAdapter extends BaseQuickAdapter<OrderCar, BaseViewHolder> {

    public OrderCarAdapter(int layoutResId, @Nullable List<OrderCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderCar car) {
        holder.setText(R.id.tv_car_no, car.getCarNo());
        holder.setText(R.id.tv_driver_name, car.getDriverName());
        holder.setText(R.id.tv_driver_phone, car.getDriverPhone());
    }
}
