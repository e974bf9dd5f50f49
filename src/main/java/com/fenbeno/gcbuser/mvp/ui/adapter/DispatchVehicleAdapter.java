/*
 * Binds vehicle-dispatch request rows from each ApproveOrder: passenger, addresses, start time, a
 * distance badge and the requesting unit's name.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * @Description 待办派车申请适配器
 */
public class DispatchVehicleAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public DispatchVehicleAdapter(int layoutResId, @Nullable List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveOrder approveOrder) {
        //加载订单信息
        holder.setText(R.id.tv_passenger, approveOrder.getPassenger());
        holder.setText(R.id.tv_begin_addr, approveOrder.getBeginAddr());
        holder.setText(R.id.tv_end_addr, approveOrder.getEndAddr());

        // The start time gets " 使用" appended, so 14:00 becomes "14:00 使用". Distance type 2 reads
        // 短途 and any other value reads 长途.
        holder.setText(R.id.tv_left_time, approveOrder.getBeginTime() + " 使用");
        if (approveOrder.getDistanceType() == 2) {
            holder.setText(R.id.tv_mark, "短途");

        } else {
            holder.setText(R.id.tv_mark, "长途");
        }
        // Flow id "4" shows the department name, and any other flow id, null included, shows the
        // organisation name. A null name becomes an empty string, so the row never keeps an old
        // value.
        if (approveOrder.getFlowId() != null && "4".equals(approveOrder.getFlowId())) {
            holder.setText(R.id.tv_departure, (approveOrder.getDeptName() != null ? approveOrder.getDeptName() : ""));
        } else {
            holder.setText(R.id.tv_departure, (approveOrder.getOrgName() != null ? approveOrder.getOrgName() : ""));
        }
        holder.setBackgroundRes(R.id.tv_mark, R.mipmap.picture_bg_primary);
    }
}
