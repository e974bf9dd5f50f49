/*
 * Renders leave-cancellation requests as list rows. convert copies each BegOff's driver, phone,
 * time span, reason and optional type tag into the row views. It also registers the agree and
 * disagree buttons, so their taps reach the adapter's child-click listener set by the owning
 * screen.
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
 * @Description 待办销假申请适配器
 */
public class ApproveBegOffAdapter extends BaseQuickAdapter<BegOff, BaseViewHolder> {

    public ApproveBegOffAdapter(int layoutResId, @Nullable List<BegOff> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, BegOff begOff) {
        holder.setText(R.id.tv_driver_name, begOff.getDriverName());
        // When StringUtils.isEmpty reports true for the phone number, the text is cleared. Otherwise it is
        // wrapped in parentheses, so a recycled row never keeps an old number.
        if (StringUtils.isEmpty(begOff.getPhoneNo())) {
            holder.setText(R.id.tv_phone, null);
        } else {
            holder.setText(R.id.tv_phone, "(" + begOff.getPhoneNo() + ")");
        }
        holder.setText(R.id.tv_begin_time, begOff.getBeginTime());
        holder.setText(R.id.tv_end_time, begOff.getEndTime());
        holder.setText(R.id.tv_reason, begOff.getReason());
        // setGone with false hides the tag when the type is empty. Otherwise the tag is shown with
        // the type text on the primary background. Both branches run on every bind, so a recycled
        // row never keeps the previous request's tag.
        if (StringUtils.isEmpty(begOff.getType())) {
            holder.setGone(R.id.tv_temp, false);
        } else {
            holder.setGone(R.id.tv_temp, true);
            holder.setText(R.id.tv_temp, begOff.getType());
            holder.setBackgroundRes(R.id.tv_temp, R.mipmap.picture_bg_primary);
        }

        holder.addOnClickListener(R.id.btn_disagree).addOnClickListener(R.id.btn_agree);
    }
}
