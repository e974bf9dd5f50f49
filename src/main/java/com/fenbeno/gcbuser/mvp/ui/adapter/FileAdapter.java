/*
 * Binds each File of a folder listing to one row: the folder icon for a directory, the general
 * file icon otherwise, and the entry's own name without its parent path.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;

import java.io.File;
import java.util.List;

/**
 * A folder's entries: icon (folder or file) and name.
 */
public class FileAdapter extends BaseQuickAdapter<File, BaseViewHolder> {
    public FileAdapter(int layoutResId, @Nullable List<File> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, File item) {
        helper.setImageResource(R.id.img_file, item.isDirectory() ? R.mipmap.folder_icon : R.mipmap.all_icon);
        helper.setText(R.id.tv_file_name, item.getName());
    }
}
