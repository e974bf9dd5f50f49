/*
 * Shows the chosen carbon-copy recipients as labels, each with a delete icon that removes that
 * recipient from the adapter's own data list.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Recipient;

import java.util.List;

/**
 * @Description 抄送人适配器
 */
public class ChaoSongAdapter extends BaseQuickAdapter<Recipient.UsersBean, BaseViewHolder> {

    public ChaoSongAdapter(int layoutResId, @Nullable List<Recipient.UsersBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Recipient.UsersBean usersBean) {
        TextView textView = holder.getView(R.id.tv_label);
        textView.setText(usersBean.getUserName());

        ImageView delete = holder.getView(R.id.image_delete);
        delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is read at tap time rather than captured at bind time, because
                // earlier removals shift rows. NO_POSITION (-1) and indexes past the end fail the
                // bounds check, and the tap is ignored.
                int position = holder.getAdapterPosition();
                if (position < 0 || position >= getData().size()) {
                    return;
                }
                getData().remove(position);
                // Rebinds every row, so the remaining labels and their positions match the
                // shortened list.
                notifyDataSetChanged();
            }
        });
    }
}
