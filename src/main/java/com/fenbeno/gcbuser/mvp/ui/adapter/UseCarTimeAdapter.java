/*
 * Binds one ChartData per row to the fixed item_chart_data layout, showing the month and its
 * number formatted by the chart_hours string resource.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ChartData;

import java.util.List;

/**
 * One row a month: the month and its total.
 */
public class UseCarTimeAdapter extends BaseQuickAdapter<ChartData, BaseViewHolder> {

    public UseCarTimeAdapter(@Nullable List<ChartData> data) {
        super(R.layout.item_chart_data, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, ChartData item) {
        holder.setText(R.id.tv_month, item.getMonth());
        // The number is passed as the argument of chart_hours, so that resource alone decides the
        // unit shown.
        holder.setText(R.id.tv_num, mContext.getString(R.string.chart_hours, item.getNum()));
    }
}
