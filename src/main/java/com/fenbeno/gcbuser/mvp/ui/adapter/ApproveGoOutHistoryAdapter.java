/*
 * Lists handled private-outing requests. convert fills the applicant, description, in and out
 * times, car number and phone from each BegGoOut, then picks a status icon from the request's
 * state.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * @Description 历史外出因私申请适配器
 */
public class ApproveGoOutHistoryAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {

    public ApproveGoOutHistoryAdapter(int layoutResId, @Nullable List<BegGoOut> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BegGoOut begGoOut) {
        holder.setText(R.id.tv_apply_name, begGoOut.getApplyName());
        holder.setText(R.id.tv_dept, begGoOut.getApplyDesc());
        holder.setText(R.id.tv_in_time, begGoOut.getInTime());
        holder.setText(R.id.tv_out_time, begGoOut.getOutTime());
        holder.setText(R.id.tv_center, begGoOut.getCarNo());

        // An empty phone number clears the view, so a reused row never shows the previous
        // applicant's number; any other number is bracketed.
        if (StringUtils.isEmpty(begGoOut.getPhoneNo())) {
            holder.setText(R.id.tv_phone, null);
        } else {
            holder.setText(R.id.tv_phone, "(" + begGoOut.getPhoneNo() + ")");
        }

        // States 1, 2 and 3 map to the like, unlike and revoke icons; any other value, such as 0
        // or 4, falls through to icon_waiting.
        if (begGoOut.getState() == 1) {
            holder.setImageResource(R.id.image, R.mipmap.icon_approve_like);
        } else if (begGoOut.getState() == 2) {
            holder.setImageResource(R.id.image, R.mipmap.icon_approve_unlike);
        } else if (begGoOut.getState() == 3) {
            holder.setImageResource(R.id.image, R.mipmap.icon_revoke);
        } else {
            holder.setImageResource(R.id.image, R.mipmap.icon_waiting);
        }
    }
}
