/*
 * Fills one row per ReimbursementApplication with its expense number, department, creation time
 * and state text. Each value is copied unchanged into the matching text view of the layout the
 * caller supplies.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;

import java.util.List;

/**
 * One row per refuel request of the user: number, department, time and state.
 */
public class RefuelingApplicationAdapter extends BaseQuickAdapter<ReimbursementApplication, BaseViewHolder> {

    public RefuelingApplicationAdapter(int layoutResId, @Nullable List<ReimbursementApplication> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementApplication item) {
        helper.setText(R.id.tv_order_no, item.getExpenseNo());
        helper.setText(R.id.tv_dep, item.getDeptName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // The state is shown as the raw getBxzt text, with no dictionary lookup or mapping.
        helper.setText(R.id.tv_status, item.getBxzt());
    }
}
