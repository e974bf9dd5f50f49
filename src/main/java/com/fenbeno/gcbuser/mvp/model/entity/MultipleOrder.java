package com.fenbeno.gcbuser.mvp.model.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * An order row of the order record list, typed going or finished.
 */
public class MultipleOrder implements MultiItemEntity {
    public static final int GOING = 1;
    public static final int FINISHED = 2;
    private final int itemType;
    private final Order order;

    public MultipleOrder(int itemType, Order order) {
        this.itemType = itemType;
        this.order = order;
    }

    @Override
    public int getItemType() {
        return itemType;
    }

    public Order getOrder() {
        return order;
    }
}
