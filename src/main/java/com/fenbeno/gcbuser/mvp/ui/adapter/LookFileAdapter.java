/*
 * Lists attachments by name, one row each, and registers clicks on the file_layout view so the
 * owning screen can handle them through the BaseQuickAdapter child-click listener.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

public class LookFileAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public LookFileAdapter(int layoutResId, @Nullable List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attach item) {
        helper.setText(R.id.tv_look_file, item.getAttachName());
        helper.addOnClickListener(R.id.file_layout);
    }
}
