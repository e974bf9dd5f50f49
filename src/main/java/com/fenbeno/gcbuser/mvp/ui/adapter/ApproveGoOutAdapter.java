package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;

import java.util.List;

/**
 * @Description 待办因私外出申请适配器
 */
public class ApproveGoOutAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {

    public ApproveGoOutAdapter(int layoutResId, @Nullable List<BegGoOut> data) {
        super(layoutResId, data);
    }

    /**
     * Binds one pending private go-out request. tv_center holds the car number, and agree and
     * disagree are delivered through the child click listener.
     */
    @Override
    protected void convert(BaseViewHolder holder, BegGoOut begGoOut) {
        holder.setText(R.id.tv_apply_name, begGoOut.getApplyName());
        holder.setText(R.id.tv_dept, begGoOut.getApplyDesc());
        holder.setText(R.id.tv_in_time, begGoOut.getInTime());
        holder.setText(R.id.tv_out_time, begGoOut.getOutTime());
        holder.setText(R.id.tv_center, begGoOut.getCarNo());

        // The phone number is bracketed only when StringUtils.isEmpty reports false for it. Otherwise the text
        // is cleared so a recycled row shows no stale number.
        if (StringUtils.isEmpty(begGoOut.getPhoneNo())) {
            holder.setText(R.id.tv_phone, null);
        } else {
            holder.setText(R.id.tv_phone, "(" + begGoOut.getPhoneNo() + ")");
        }

        holder.addOnClickListener(R.id.btn_disagree).addOnClickListener(R.id.btn_agree);
    }
}
