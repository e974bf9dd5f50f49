/*
 * Binds in-progress orders into list rows: order number, passenger, start and end address, start
 * time, and the display name of the order state. That name comes from the order-state dictionary,
 * which is loaded once when the adapter is built.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import android.support.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.app.dict.DictCache;
import com.fenbeno.gcbuser.mvp.model.entity.Dict;
import com.fenbeno.gcbuser.mvp.model.entity.Order;

import java.util.List;

public class GoingOrderAdapter extends BaseQuickAdapter<Order, BaseViewHolder> {

    private List<Dict> orderStateDicts;

    public GoingOrderAdapter(int layoutResId, @Nullable List<Order> data) {
        super(layoutResId, data);
        orderStateDicts = DictCache.loadOrderStates();
    }

    @Override
    protected void convert(BaseViewHolder helper, Order item) {
        helper.setText(R.id.tv_order_number, item.getOrderNo());
        // When StringUtils.isEmpty returns true, the field is cleared explicitly so a recycled row does not keep
        // the previous order's passenger.
        if (StringUtils.isEmpty(item.getPassenger()) == false) {
            helper.setText(R.id.tv_main_passenger, item.getPassenger());
        } else {
            helper.setText(R.id.tv_main_passenger, null);
        }

        helper.setText(R.id.tv_start_address, item.getBeginAddr());
        helper.setText(R.id.tv_end_address, item.getEndAddr());
        helper.setText(R.id.tv_start_time, item.getBeginTime());
        // The state is converted with toString and matched against the dictionary values, so a
        // state of 3 is looked up as "3". getState must not be null here.
        helper.setText(R.id.tv_state, DictCache.getNameByValue(item.getState().toString(), orderStateDicts));
    }
}
