/*
 * Fills each handled dispatch row from an ApproveOrder with the order number, addresses, handling
 * time, passenger and requesting unit.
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
public class DispatchVehicleHistoryAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public DispatchVehicleHistoryAdapter(int layoutResId, @Nullable List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveOrder approveOrder) {
        //加载订单信息
        holder.setText(R.id.tv_order_num, approveOrder.getOrderNo());
        holder.setText(R.id.tv_begin_addr, approveOrder.getBeginAddr());
        holder.setText(R.id.tv_end_addr, approveOrder.getEndAddr());
        // The handling time, not the trip start time, goes into tv_begin_time.
        holder.setText(R.id.tv_begin_time, approveOrder.getDealTime());

        holder.setText(R.id.tv_passenger, approveOrder.getPassenger());
        // As in the pending dispatch list, flow id "4" selects the department name and anything
        // else, null included, selects the organisation name. Null names are shown as empty text.
        if (approveOrder.getFlowId() != null && "4".equals(approveOrder.getFlowId())) {
            holder.setText(R.id.tv_departure, (approveOrder.getDeptName() != null ? approveOrder.getDeptName() : ""));
        } else {
            holder.setText(R.id.tv_departure, (approveOrder.getOrgName() != null ? approveOrder.getOrgName() : ""));
        }
    }
}
