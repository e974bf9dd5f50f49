/*
 * Shows going and finished orders in one list by giving each MultipleOrder item type its own row
 * layout. The item's type then decides both the row that is inflated and which text view gets the
 * order number.
 */
package com.fenbeno.gcbuser.mvp.ui.adapter;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrder;

import java.util.List;

/**
 * Going and finished order rows in one list, each with its own row layout.
 */
public class OrderRecordAdapter extends BaseMultiItemQuickAdapter<MultipleOrder, BaseViewHolder> {

    public OrderRecordAdapter(List<MultipleOrder> data) {
        super(data);
        addItemType(MultipleOrder.GOING, R.layout.list_going_order_item);
        addItemType(MultipleOrder.FINISHED, R.layout.list_finish_order_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleOrder item) {
        // The two layouts name the order number view differently, so any type other than GOING
        // writes to tv_order_num, the finished layout's id.
        helper.setText(item.getItemType() == MultipleOrder.GOING ? R.id.tv_order_number : R.id.tv_order_num, item.getOrder().getOrderNo());
    }
}
