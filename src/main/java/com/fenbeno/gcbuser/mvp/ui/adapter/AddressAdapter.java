/*
 * Binds AMap PoiItem search results into a list, one row per point of interest, with its title and
 * snippet. BaseQuickAdapter inflates the layout given to the constructor and calls convert for
 * each bound row.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.amap.api.services.core.PoiItem;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;

import java.util.List;

public class AddressAdapter extends BaseQuickAdapter<PoiItem, BaseViewHolder> {

    public AddressAdapter(int layoutResId, @Nullable List<PoiItem> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, PoiItem item) {
        holder.setText(R.id.tv_name, item.getTitle());
        holder.setText(R.id.tv_address, item.getSnippet());
    }
}
