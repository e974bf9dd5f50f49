/*
 * Lists finished orders with order number, addresses, start time and passenger, and shows an
 * evaluate button only for some order states.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Order;

import java.util.List;

/**
 * @Description 已完成订单适配器
 */
public class FinishOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    public FinishOrderAdapter(int layoutResId, @Nullable List<Order> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Order order) {
        holder.setText(R.id.tv_order_num, order.getOrderNo());
        holder.setText(R.id.tv_begin_addr, order.getBeginAddr());
        holder.setText(R.id.tv_end_addr, order.getEndAddr());
        holder.setText(R.id.tv_begin_time, order.getBeginTime());

        // The passenger is shown only when StringUtils.isEmpty reports false for it. Otherwise the text is
        // cleared so a reused row keeps no old name.
        if (!StringUtils.isEmpty(order.getPassenger())) {
            holder.setText(R.id.tv_passenger, order.getPassenger());
        } else {
            holder.setText(R.id.tv_passenger, null);
        }

        // States 9 to 12 inclusive show the evaluate button and register it for child clicks, so 9
        // shows it while 8 or 13 hide it. Both branches set the visibility, so a reused row never
        // keeps a stale button.
        if (order.getState() > 8 && order.getState() < 13) {
            holder.setGone(R.id.tv_evaluate, true);
            holder.addOnClickListener(R.id.tv_evaluate);
        } else {
            holder.setGone(R.id.tv_evaluate, false);
        }
    }
}
