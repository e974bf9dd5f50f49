/*
 * Fills one row per ReimbursementApproval with its expense number, department, creation time and
 * applicant name. Each value is copied unchanged into a text view of the caller's layout.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;

import java.util.List;

/**
 * One row per refuel request waiting for the approver: number, applicant, department and time.
 */
public class RefuelingApprovalAdapter extends BaseQuickAdapter<ReimbursementApproval, BaseViewHolder> {

    public RefuelingApprovalAdapter(int layoutResId, @Nullable List<ReimbursementApproval> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementApproval item) {
        helper.setText(R.id.tv_order_no, item.getExpenseNo());
        helper.setText(R.id.tv_dep, item.getDeptName());
        helper.setText(R.id.tv_time, item.getCreateTime());
        // There is no state column in these rows; the applicant name goes to tv_name instead.
        helper.setText(R.id.tv_name, item.getUserName());
    }
}
