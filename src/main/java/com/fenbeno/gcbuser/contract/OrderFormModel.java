/*
 * Model contract that submits an order id, car id and driver id with a String of extra params,
 * answered as a BaseRowJson of untyped rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface OrderFormModel extends IModel {

    Observable<BaseRowJson<Object>> submitOrderForm(String orderId, String carId, String driverId, String params);

}
