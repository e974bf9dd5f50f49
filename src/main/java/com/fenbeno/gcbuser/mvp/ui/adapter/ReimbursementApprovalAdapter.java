/*
 * Binds each ReimbursementApproval to one row with the applicant's name, expense number, remark,
 * amount, state text and creation time, all set through chained setText calls on the holder.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;

import java.util.List;

/**
 * Claims waiting for the approver: applicant, number, purpose, amount, state and time.
 */
public class ReimbursementApprovalAdapter extends BaseQuickAdapter<ReimbursementApproval, BaseViewHolder> {

    public ReimbursementApprovalAdapter(int layoutResId, @Nullable List<ReimbursementApproval> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementApproval item) {
        // The amount gets 元 appended by string concatenation, so 300 becomes 300元; the state is
        // the raw getBxzt text with no lookup.
        helper.setText(R.id.tv_user_name, item.getUserName())
                .setText(R.id.tv_expense_no, item.getExpenseNo())
                .setText(R.id.tv_expense_remark, item.getExpenseRemark())
                .setText(R.id.tv_expense_amount, item.getExpenseAmount() + "元")
                .setText(R.id.tv_bxzt, item.getBxzt())
                .setText(R.id.tv_create_time, item.getCreateTime());
    }
}
