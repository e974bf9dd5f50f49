/*
 * A model contract that lists Order rows by page and size and cancels an order by its id. The
 * cancel call returns an untyped wrapped result.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderModel extends IModel {
	Observable<BaseRowJson<Order>> listOrders(int page, int size);
	Observable<BaseJson<Object>> cancelOrder(String orderId);
}
