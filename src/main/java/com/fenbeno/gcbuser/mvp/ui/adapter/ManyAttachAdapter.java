/*
 * Lists attachments by file name, with an icon picked from the name's extension.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

public class ManyAttachAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {
    public ManyAttachAdapter(int layoutResId, @Nullable List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attach item) {
        // Suffix checks run in order and are case-sensitive. "a.docx" gets the blue document icon,
        // "b.xlsx" the green one and "c.png" the picture icon, while "d.PNG" or "e.pdf" fall
        // through to the generic icon.
        if (item.getAttachName().endsWith(".docx") || item.getAttachName().endsWith(".doc")) {
            helper.setImageResource(R.id.img_file, R.mipmap.doc_blue_icon);
        } else if (item.getAttachName().endsWith(".xls") || item.getAttachName().endsWith(".xlsx")) {
            helper.setImageResource(R.id.img_file, R.mipmap.doc_green_icon);
        } else if (item.getAttachName().endsWith(".jpg") || item.getAttachName().endsWith(".png") || item.getAttachName().endsWith(".jpeg")) {
            helper.setImageResource(R.id.img_file, R.mipmap.picture_icon);
        } else {
            helper.setImageResource(R.id.img_file, R.mipmap.all_icon);
        }

        // The full name, extension included, is shown as the label.
        helper.setText(R.id.tv_file_name, item.getAttachName());
    }
}
