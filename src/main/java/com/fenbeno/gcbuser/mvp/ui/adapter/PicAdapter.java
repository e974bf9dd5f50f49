/*
 * Loads each attachment's image into its row's ImageView with Glide. The address is built by
 * joining a fixed host prefix with the attachment's stored path.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;

import java.util.List;

/**
 * A claim's images, loaded from the file host.
 */
public class PicAdapter extends BaseQuickAdapter<Attach, BaseViewHolder> {

    public PicAdapter(int layoutResId, @Nullable List<Attach> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Attach item) {
        // The path is joined to the prefix as stored, with nothing added or escaped between them.
        Glide.with(mContext).load("http://files.example:81/" + item.getPath()).into((ImageView) helper.getView(R.id.iv_pic));
    }
}
