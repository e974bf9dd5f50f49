/*
 * Binds drivers into list rows. Name, sex, licence type and phone number are set as given, and the
 * driver state is shown by its name from the driver-state dictionary, which is loaded once in the
 * constructor.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.Driver;

import java.util.List;

public class ManageDriverAdapter extends BaseQuickAdapter<Driver, BaseViewHolder> {

    private List<Dict> driverStateDicts;

    public ManageDriverAdapter(int layoutResId, @Nullable List<Driver> data) {
        super(layoutResId, data);
        driverStateDicts = DictCache.loadDriverStates();
    }

    @Override
    protected void convert(BaseViewHolder helper, Driver item) {
        helper.setText(R.id.tv_driver_name, item.getUserName());
        helper.setText(R.id.tv_driver_sex, item.getSex());
        helper.setText(R.id.tv_licence, item.getLicenseType());
        helper.setText(R.id.tv_driver_phone, item.getPhoneNo());

        // A null state clears and hides the label. A present state shows it again, because the row
        // may be recycled from a hidden one.
        if (item.getDriverState()==null){
            helper.setText(R.id.tv_state, null);
            helper.setGone(R.id.tv_state, false);
        }else {
            helper.setGone(R.id.tv_state, true);
            helper.setText(R.id.tv_state, DictCache.getNameByValue(String.valueOf(item.getDriverState()), driverStateDicts));

            // State 1 is green; every other state is blue.
            if (item.getDriverState() == 1) {
                helper.setBackgroundRes(R.id.tv_state, R.mipmap.green_type);
            } else {
                helper.setBackgroundRes(R.id.tv_state, R.mipmap.blue_type);
            }
        }
    }
}
