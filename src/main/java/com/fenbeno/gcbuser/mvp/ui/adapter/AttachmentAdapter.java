/*
 * Lists attachments with a name, an add-or-remove icon and a divider. It registers both the icon
 * and the whole row for child clicks, which the owning screen handles.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

public class AttachmentAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public AttachmentAdapter(int layoutResId, @Nullable List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, Attach attach) {
        holder.setText(R.id.tv_attachment, attach.getAttachName());
        //设置增加或删除按钮样式
        if (attach.isAdded()) { //已添加
            holder.setImageResource(R.id.image_add, R.mipmap.icon_add);
        } else { //未添加
            holder.setImageResource(R.id.image_add, R.mipmap.icon_sub);
        }
        holder.addOnClickListener(R.id.image_add).addOnClickListener(R.id.layout_attachment);

        //判断是否为第一个元素
        if (mData.indexOf(attach) == 0) {
            holder.setGone(R.id.divider, false);
        } else {
            holder.setGone(R.id.divider, true);
        }
    }
}
