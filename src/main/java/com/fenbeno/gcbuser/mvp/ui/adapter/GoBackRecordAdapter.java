/*
 * Binds return records into list rows. Each row shows the car number, the dictionary name of the
 * out type, the reason, the fleet and the real return time, and its out-type label is coloured by
 * its numeric code. The car out-type dictionary is loaded once per adapter and reused for every
 * row.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.BegGoOut;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;

import java.util.List;

/**
 * Lists return records. Binding matches GoOutRecordAdapter except for the real return time and its 回场
 * suffix.
 */
public class GoBackRecordAdapter extends BaseQuickAdapter<BegGoOut, BaseViewHolder> {

    /**
     * Loaded once in the constructor and reused for every bound row.
     */
    private List<Dict> outTypeDicts;

    public GoBackRecordAdapter(int layoutResId, @Nullable List<BegGoOut> data) {
        super(layoutResId, data);
        outTypeDicts = DictCache.loadCarOutTypes();
    }

    @Override
    protected void convert(BaseViewHolder helper, BegGoOut item) {
        helper.setText(R.id.tv_car_number, item.getCarNo());
        helper.setText(R.id.tv_out_type, DictCache.getNameByValue(String.valueOf(item.getOutType()), outTypeDicts));
        helper.setText(R.id.tv_reason, item.getApplyDesc());
        helper.setText(R.id.tv_car_department, item.getFleetName());
        helper.setText(R.id.tv_going_out_desc, item.getRealInTime() + " 回场");
        // Code 1 gets the green background and 2 yellow; any other code gets blue, so an unknown
        // code still gets a background.
        if (item.getOutType() == 1) {
            helper.setBackgroundRes(R.id.tv_out_type, R.mipmap.green_type);
        } else if (item.getOutType() == 2) {
            helper.setBackgroundRes(R.id.tv_out_type, R.mipmap.yellow_type);
        } else {
            helper.setBackgroundRes(R.id.tv_out_type, R.mipmap.blue_type);
        }
    }
}
