/*
 * Binds vehicle-use request rows. Each ApproveOrder supplies the passenger, both addresses and the
 * commit time, and its distance type picks a trip-length badge.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;

import java.util.List;

/**
 * @Description 待办用车申请适配器
 */
public class ApproveUseVehicleAdapter extends BaseQuickAdapter<ApproveOrder, BaseViewHolder> {

    public ApproveUseVehicleAdapter(int layoutResId, @Nullable List<ApproveOrder> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ApproveOrder approveOrder) {
        //加载订单信息
        holder.setText(R.id.tv_passenger, approveOrder.getPassenger());
        holder.setText(R.id.tv_begin_addr, approveOrder.getBeginAddr());
        holder.setText(R.id.tv_end_addr, approveOrder.getEndAddr());

        // The commit time is followed by " 申请", so 09:30 shows as "09:30 申请".
        holder.setText(R.id.tv_left_time, approveOrder.getCommitTime() + " 申请");
        // Only distance type 2 gives 短途; any other value gives 长途. The badge background is set to
        // primary in both cases.
        if (approveOrder.getDistanceType() == 2) {
            holder.setText(R.id.tv_mark, "短途");

        } else {
            holder.setText(R.id.tv_mark, "长途");
        }
        holder.setBackgroundRes(R.id.tv_mark, R.mipmap.picture_bg_primary);
    }
}
