/*
 * Shows handled leave-cancellation requests with the same driver, phone, time, reason and type-tag
 * fields as the pending list, but with no action buttons. Instead, an icon in R.id.image reflects
 * each request's state.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.BegOff;

import java.util.List;

/**
 * @Description 历史销假申请适配器
 */
public class ApproveBegOffHistoryAdapter extends BaseQuickAdapter<BegOff, BaseViewHolder> {

    public ApproveBegOffHistoryAdapter(int layoutResId, @Nullable List<BegOff> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BegOff begOff) {
        //申请人信息
        holder.setText(R.id.tv_driver_name, begOff.getDriverName());
        // A phone number for which StringUtils.isEmpty is true clears the text; any other number
        // is shown in parentheses, so 123 becomes (123).
        if (StringUtils.isEmpty(begOff.getPhoneNo())) {
            holder.setText(R.id.tv_phone, null);
        } else {
            holder.setText(R.id.tv_phone, "(" + begOff.getPhoneNo() + ")");
        }
        holder.setText(R.id.tv_begin_time, begOff.getBeginTime());
        holder.setText(R.id.tv_end_time, begOff.getEndTime());
        holder.setText(R.id.tv_reason, begOff.getReason());
        // The type tag is hidden when the type is empty, and shown with the primary background
        // otherwise.
        if (StringUtils.isEmpty(begOff.getType())) {
            holder.setGone(R.id.tv_temp, false);
        } else {
            holder.setGone(R.id.tv_temp, true);
            holder.setText(R.id.tv_temp, begOff.getType());
            holder.setBackgroundRes(R.id.tv_temp, R.mipmap.picture_bg_primary);
        }

        // Only state 2 shows icon_approve_like; every other state value shows icon_approve_unlike.
        if (begOff.getState() == 2) {
            holder.setImageResource(R.id.image, R.mipmap.icon_approve_like);
        } else {
            holder.setImageResource(R.id.image, R.mipmap.icon_approve_unlike);
        }
    }
}
