package com.fenbeno.gcbuser.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.OrderCar;

import java.util.List;

/**
 * The cars dispatched for an order, each with its driver and a call button.
 */
public class OrderCarAdapter extends BaseQuickAdapter<OrderCar, BaseViewHolder> {

    public OrderCarAdapter(int layoutResId, List<OrderCar> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderCar item) {
        helper.setText(R.id.tvOrderCarNo, item.getCarNo());
        helper.setText(R.id.tvOrderCarDriver, item.getDriverName());
        helper.addOnClickListener(R.id.ivOrderCarCall);
    }
}
