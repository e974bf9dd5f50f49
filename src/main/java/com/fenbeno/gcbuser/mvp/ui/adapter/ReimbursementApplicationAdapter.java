/*
 * Binds each ReimbursementApplication to one row, showing its expense number, remark, amount,
 * state text and creation time through chained setText calls on the holder.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;

import java.util.List;

/**
 * My expense claims: number, purpose, amount, state and time.
 */
public class ReimbursementApplicationAdapter extends BaseQuickAdapter<ReimbursementApplication, BaseViewHolder> {

    public ReimbursementApplicationAdapter(int layoutResId, @Nullable List<ReimbursementApplication> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementApplication item) {
        // Each setText returns the holder, which is what lets the calls chain; the amount is
        // joined with the yuan sign 元 by concatenation, so 120.5 shows as 120.5元.
        helper.setText(R.id.tv_expense_no, item.getExpenseNo())
                .setText(R.id.tv_expense_remark, item.getExpenseRemark())
                .setText(R.id.tv_expense_amount, item.getExpenseAmount() + "元")
                .setText(R.id.tv_bxzt, item.getBxzt())
                .setText(R.id.tv_create_time, item.getCreateTime());
    }
}
