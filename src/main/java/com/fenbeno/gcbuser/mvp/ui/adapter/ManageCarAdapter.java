/*
 * Binds cars into list rows: plate number, seats, use state, engine volume, car type and combined
 * name. Car type and use state are shown by their names from two dictionaries loaded once in the
 * constructor. Optional fields are cleared when missing, and the state label is hidden when there
 * is no state.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Car;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;

import java.util.List;

public class ManageCarAdapter extends BaseQuickAdapter<Car, BaseViewHolder> {

    private List<Dict> carTypeDicts;
    private List<Dict> useStateDicts;

    public ManageCarAdapter(int layoutResId, @Nullable List<Car> data) {
        super(layoutResId, data);
        carTypeDicts = DictCache.loadCarTypes();
        useStateDicts = DictCache.loadCarUseStates();
    }

    @Override
    protected void convert(BaseViewHolder helper, Car item) {
        helper.setText(R.id.tv_car_number, item.getCarNo());
        // Each optional field is cleared when StringUtils.isEmpty returns true, so recycled rows never show a
        // stale value.
        if (StringUtils.isEmpty(item.getSeatNum()) == false) {
            // A seat count of "5" shows as "5座".
            helper.setText(R.id.tv_seats, item.getSeatNum() + "座");
        } else {
            helper.setText(R.id.tv_seats, null);
        }

        // With no use state the label is hidden entirely. Any present state makes it visible
        // again, since a recycled row may have hidden it.
        if (item.getCarUseState() == null) {
            helper.setText(R.id.tv_state, null);
            helper.setGone(R.id.tv_state, false);
        } else {
            helper.setGone(R.id.tv_state, true);
            helper.setText(R.id.tv_state, DictCache.getNameByValue(String.valueOf(item.getCarUseState()), useStateDicts));

            // State 1 gets the green background and every other state gets blue.
            if (item.getCarUseState() == 1) {
                helper.setBackgroundRes(R.id.tv_state, R.mipmap.green_type);
            } else {
                helper.setBackgroundRes(R.id.tv_state, R.mipmap.blue_type);
            }
        }
        if (StringUtils.isEmpty(item.getOutputVolume()) == false) {
            // A volume of "1.6" shows as "1.6L".
            helper.setText(R.id.tv_exhaust, item.getOutputVolume() + "L");
        } else {
            helper.setText(R.id.tv_exhaust, null);
        }

        // The car type is already a string, so it is passed to the dictionary lookup unchanged.
        if (StringUtils.isEmpty(item.getCarType())) {
            helper.setText(R.id.tv_car_type, null);
        } else {
            helper.setText(R.id.tv_car_type, DictCache.getNameByValue(item.getCarType(), carTypeDicts));
        }

        // The two names are joined without a separator. A null part is shown as empty.
        helper.setText(R.id.tv_total_cars, (item.getCnName() == null ? "" : item.getCnName())
                + (item.getModelName() == null ? "" : item.getModelName()));
    }
}
