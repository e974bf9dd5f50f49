/*
 * Lists selected attachments by name, each with a delete icon that removes that item from the
 * adapter's data.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

public class FileAdapter1 extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public FileAdapter1(int layoutResId, @Nullable List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(final BaseViewHolder holder, Attach attach) {
        holder.setText(R.id.tv_label, attach.getAttachName());
        holder.setOnClickListener(R.id.image_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int position = holder.getAdapterPosition();
                // The position is read at tap time. NO_POSITION means the row is being removed or
                // is not laid out, so the tap is dropped.
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                getData().remove(position);
                // notifyItemRemoved animates the row out, and the range change rebinds rows from
                // that position on, since their positions have moved.
                notifyItemRemoved(position);
                notifyItemRangeChanged(position, getData().size());
            }
        });

    }
}
