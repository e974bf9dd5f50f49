/*
 * Shows car search results, one row per CarSearch, with its car number and usage window.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.CarSearch;

import java.util.List;

public class CarSearchAdapter extends BaseQuickAdapter<CarSearch, BaseViewHolder> {

    public CarSearchAdapter(int layoutResId, @Nullable List<CarSearch> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, CarSearch carSearch) {
        holder.setText(R.id.tv_center, carSearch.getCarNo());
        // The window joins the begin and end times with " ~ ", so 08:00 and 10:00 give "08:00 ~
        // 10:00".
        holder.setText(R.id.tv_date, carSearch.getBeginTime() + " ~ " + carSearch.getEndTime());
    }
}
