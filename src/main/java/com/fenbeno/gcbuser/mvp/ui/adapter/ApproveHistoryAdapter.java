/*
 * Fills each history row from an ApproveOrder with the order number, the start and end addresses,
 * the passenger and the handling time. It also sets a badge whose text and background follow the
 * deal state.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * @Description 历史派车申请适配器
 */
public class ApproveHistoryAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public ApproveHistoryAdapter(int layoutResId, @Nullable List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveOrder approveOrder) {
        //加载订单信息
        holder.setText(R.id.tv_order_num, approveOrder.getOrderNo());
        holder.setText(R.id.tv_begin_addr, approveOrder.getBeginAddr());
        holder.setText(R.id.tv_end_addr, approveOrder.getEndAddr());
        holder.setText(R.id.tv_passenger, approveOrder.getPassenger());
        holder.setText(R.id.tv_right_time, approveOrder.getDealTime());
        // The null check comes first because getDealState returns a boxed value, and comparing
        // null with 1 would throw. Only 1 shows 已同意 on the success background; null and every
        // other value show 已驳回 on the primary background.
        if (approveOrder.getDealState() != null && approveOrder.getDealState() == 1) {
            holder.setText(R.id.tv_deal_state, "已同意");
            holder.setBackgroundRes(R.id.tv_deal_state, R.mipmap.picture_bg_success);
        } else {
            holder.setText(R.id.tv_deal_state, "已驳回");
            holder.setBackgroundRes(R.id.tv_deal_state, R.mipmap.picture_bg_primary);
        }

    }
}
