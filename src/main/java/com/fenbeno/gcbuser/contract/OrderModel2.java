/*
 * Model contract with a page-and-size load of Order rows in BaseRowJson and a submission keyed by
 * one id string that returns BaseJson<Object>.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.Order;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderModel2 extends IModel {

    Observable<BaseRowJson<Order>> loadOrders(int page,
                                              int size);

    Observable<BaseJson<Object>> submitOrder(String id);

}
