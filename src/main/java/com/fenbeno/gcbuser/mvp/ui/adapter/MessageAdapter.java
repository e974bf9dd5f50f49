/*
 * Binds messages into list rows with the publish time, the title and an icon chosen by message
 * type. Taps on each row's layout_select_daytime view are forwarded to an optional
 * OnMessageClickListener.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Message;

import java.util.List;

public class MessageAdapter extends BaseQuickAdapter<Message, BaseViewHolder> {

    /**
     * Read when a tap happens, not when binding, so it may be set or replaced after rows are
     * shown.
     */
    private OnMessageClickListener clickListener;


    public MessageAdapter(int layoutResId, @Nullable List<Message> data) {
        super(layoutResId, data);
    }

    public void setOnMessageClickListener(OnMessageClickListener listener) {
        this.clickListener = listener;
    }

    @Override
    protected void convert(BaseViewHolder helper, final Message message) {
        helper.setText(R.id.tv_message_time, message.getPublishTime());
        helper.setText(R.id.tv_notice_title, message.getTitle());

        // Type 1 and any unknown type share the information icon; type 2 gets bel_icon and type 3
        // the approval icon.
        if (message.getType() == 1) {
            helper.setImageResource(R.id.img_message_icon, R.mipmap.information_icon);
        } else if (message.getType() == 2) {
            helper.setImageResource(R.id.img_message_icon, R.mipmap.bel_icon);
        } else if (message.getType() == 3) {
            helper.setImageResource(R.id.img_message_icon, R.mipmap.approve_icon);
        } else {
            helper.setImageResource(R.id.img_message_icon, R.mipmap.information_icon);
        }
        // A new listener is attached on every bind so that a recycled row reports the message it
        // currently shows.
        helper.getView(R.id.layout_select_daytime).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    clickListener.onMessageClick(message);
                }
            }
        });
    }

    public interface OnMessageClickListener {
        void onMessageClick(Message message);
    }
}
