/*
 * Lists vehicles to choose from with plate, name, engine size, seat count, type name and a
 * selected or normal background.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.Vehicle;

import java.util.List;

public class ChooseVehicleAdapter extends BaseQuickAdapter<Vehicle, BaseViewHolder> {

    private List<Dict> dictList;

    public ChooseVehicleAdapter(int layoutResId, @Nullable List<Vehicle> data) {
        super(layoutResId, data);
        // The car type dictionary is fetched once here, not on each bind, and every later convert
        // call looks names up in this list.
        dictList = DictCache.loadCarTypes();

    }

    @Override
    protected void convert(BaseViewHolder holder, Vehicle vehicle) {
        holder.setText(R.id.tv_center, vehicle.getCarNo());
        holder.setText(R.id.tv_cn_name, vehicle.getCnName());
        // A null volume clears the text; otherwise "L" is appended, so 1.6 shows as 1.6L. Seats
        // follow the same rule with 座, so 5 shows as 5座.
        if (vehicle.getOutputVolume() == null) {
            holder.setText(R.id.tv_size, null);
        } else {
            holder.setText(R.id.tv_size, vehicle.getOutputVolume() + "L");
        }
        if (vehicle.getSeatNum() == null) {
            holder.setText(R.id.tv_num, null);
        } else {
            holder.setText(R.id.tv_num, vehicle.getSeatNum() + "座");
        }
        // The car type is turned into its string form and matched against the values in dictList
        // to find the name shown.
        holder.setText(R.id.tv_type, DictCache.getNameByValue(String.valueOf(vehicle.getCarType()), dictList));

        // Both branches set the radio visibility and the background, so a reused row drops the
        // previous vehicle's selected look.
        if (vehicle.isSelect()) {
            holder.setGone(R.id.radio, true);
            holder.setBackgroundRes(R.id.layout_passenger, R.mipmap.bg_vehicle_selected);
        } else {
            holder.setBackgroundRes(R.id.layout_passenger, R.mipmap.bg_vehicle_normal);
            holder.setGone(R.id.radio, false);
        }
    }
}
