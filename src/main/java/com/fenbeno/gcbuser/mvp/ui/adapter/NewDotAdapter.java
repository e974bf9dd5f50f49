/*
 * Draws an approval timeline for an expense claim: each log entry becomes a row with a coloured
 * dot, a status label, a level name and the handler's name. Entries whose isDeal is 0 are
 * described by their numeric state, and other entries by the text of their remark. Only the latter
 * show a handling time. After layout, the reason text is capped to the row container's width.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;

import java.util.List;

public class NewDotAdapter extends BaseQuickAdapter<ReimbursementDetail.ExpenseLogsBean, BaseViewHolder> {

    public NewDotAdapter(int layoutResId, @Nullable List<ReimbursementDetail.ExpenseLogsBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, ReimbursementDetail.ExpenseLogsBean item) {
        // The row index comes from indexOf on the item, so the dotted line is hidden only when the
        // first matching entry is the last one in the data.
        if (getData().indexOf(item) == getData().size() - 1) {//审核最下面一个不需要加线
            helper.setGone(R.id.img_dotted_line, false);
        } else {
            helper.setGone(R.id.img_dotted_line, true);
        }

        // A null isDeal takes the else branch, as does any value other than 0.
        if (item.getIsDeal() != null && item.getIsDeal() == 0) {
            // This branch hides the time and shows getLevelName, where the other branch shows
            // getCurrentLevelName.
            helper.setGone(R.id.tv_message_time, false);
            helper.setText(R.id.tv_notice_title, item.getLevelName());
            helper.setText(R.id.tv_back_reason, item.getDealName());

            // States 2 to 6 each set the label text, colour and dot. A state outside that range
            // leaves these views as they were.
            if (item.getState() == 2) {//审批中
                helper.setText(R.id.tv_approval_language, "(审批中)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.red_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.red_dot_icon);
            } else if (item.getState() == 3) {//进行中
                helper.setText(R.id.tv_approval_language, "(进行中)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.blue_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.blue_dot_icon);
            } else if (item.getState() == 4) {//已通过
                helper.setText(R.id.tv_approval_language, "(已通过)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.blue_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.green_dot_icon);
            } else if (item.getState() == 5) {//不通过
                helper.setText(R.id.tv_approval_language, "(不通过)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.orange_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.orange_dot_icon);
            } else if (item.getState() == 6) {//已撤回
                helper.setText(R.id.tv_approval_language, "(已撤回)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.blue_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.withdraw_dot_icon);
            }
        } else {
            // The remark text decides the status here. An approval phrase wins over the rejection
            // phrases, and the numeric state is checked only when neither appears.
            if (item.getRemark().contains("审核通过")) {
                helper.setText(R.id.tv_approval_language, "(已通过)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.blue_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.green_dot_icon);
            } else if (item.getRemark().contains("审核驳回") || item.getRemark().contains("审批驳回")) {
                helper.setText(R.id.tv_approval_language, "(不通过)");
                helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.orange_text));
                helper.setImageResource(R.id.img_dot, R.mipmap.orange_dot_icon);
            } else {
                if (item.getState() == 6) {//已撤回
                    helper.setText(R.id.tv_approval_language, "(已撤回)");
                    helper.setTextColor(R.id.tv_approval_language, mContext.getResources().getColor(R.color.blue_text));
                    helper.setImageResource(R.id.img_dot, R.mipmap.withdraw_dot_icon);
                } else {
                    // Any other remark gets the green dot and no label.
                    helper.setText(R.id.tv_approval_language, "");
                    helper.setImageResource(R.id.img_dot, R.mipmap.green_dot_icon);
                }
            }
            // The time is made visible again because an isDeal 0 row may have hidden it on a
            // recycled view.
            helper.setGone(R.id.tv_message_time, true);
            helper.setText(R.id.tv_message_time, item.getDealTime());
            helper.setText(R.id.tv_notice_title, item.getCurrentLevelName());
            helper.setText(R.id.tv_back_reason, item.getDealName());
        }
        // Both views are captured for the posted runnable, which runs after this bind returns.
        TextView tv = helper.getView(R.id.tv_back_reason);
        LinearLayout layout = helper.getView(R.id.layoutss);

        tv.post(new Runnable() {//布局完成后才能取到宽度

            @Override
            public void run() {
                // Caps the reason text at the container width minus SizeUtils.dp2px(75.0F).
                tv.setMaxWidth(layout.getWidth() - SizeUtils.dp2px(75.0F));
            }
        });
    }
}
