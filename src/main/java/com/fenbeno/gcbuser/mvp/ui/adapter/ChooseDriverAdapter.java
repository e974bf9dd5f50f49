/*
 * Lists drivers to choose from with name, sex, phone and licence type, and draws each row as
 * selected or not from the driver's isSelect flag.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;

import java.util.List;

public class ChooseDriverAdapter extends BaseQuickAdapter<Driver, BaseViewHolder> {


    public ChooseDriverAdapter(int layoutResId, @Nullable List<Driver> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Driver driver) {
        holder.setText(R.id.tv_user_name, driver.getUserName());
        holder.setText(R.id.tv_sex, driver.getSex());
        holder.setText(R.id.tv_phone, driver.getPhoneNo());
        holder.setText(R.id.tv_license, driver.getLicenseType());

        // Both branches set the radio visibility and the border, so a recycled row never keeps the
        // previous driver's selected look. The adapter only reads the flag and never changes it.
        if (driver.isSelect()) {
            holder.setGone(R.id.radio, true);
            holder.setBackgroundRes(R.id.layout_passenger, R.mipmap.blue_border);
        } else {
            holder.setBackgroundRes(R.id.layout_passenger, R.mipmap.grey_border);
            holder.setGone(R.id.radio, false);
        }
    }
}
