package com.fenbeno.gcbuser.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * An order's approval timeline: each node, who dealt with it and when; nodes not reached yet are greyed.
 */
public class TimeLineAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {

    public TimeLineAdapter(int layoutResId, List<OrderTrack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderTrack item) {
        helper.setText(R.id.tvLevelName, item.getLevelName());
        helper.setText(R.id.tvDealUserName, item.getDealUserName());
        helper.setText(R.id.tvDealTime, item.getDealTime());
        helper.setText(R.id.tvTrackRemark, item.getRemark());
        helper.getView(R.id.tvLevelName).setEnabled(item.getIsDeal() != null && item.getIsDeal() == 1);
    }
}
