/*
 * Renders each approval step of an order as one timeline row: the level name, the handler followed
 * by a state word derived from two flags, the handle time and the remark. A null time or remark is
 * shown as an empty text.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.OrderTrack;

import java.util.List;

/**
 * @Description 订单审批节点时间线适配器
 */
public class TimeLineAdapter extends BaseQuickAdapter<OrderTrack, BaseViewHolder> {

    public TimeLineAdapter(int layoutResId, @Nullable List<OrderTrack> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, OrderTrack track) {
        // A step counts as handled only when isDeal is 1, so isDeal null or 0 gives 待处理. A handled
        // step with dealState 2 gives 已驳回, and any other or null dealState gives 已同意.
        String state = track.getIsDeal() == null || track.getIsDeal() != 1 ? "待处理"
                : track.getDealState() != null && track.getDealState() == 2 ? "已驳回" : "已同意";
        holder.setText(R.id.tv_level_name, track.getLevelName());
        // When a handler name exists, it and a space come before the state word; with no name,
        // only the state word shows.
        holder.setText(R.id.tv_deal_user, (track.getDealUserName() == null ? "" : track.getDealUserName() + " ") + state);
        holder.setText(R.id.tv_deal_time, track.getDealTime() == null ? "" : track.getDealTime());
        holder.setText(R.id.tv_track_remark, track.getRemark() == null ? "" : track.getRemark());
    }
}
