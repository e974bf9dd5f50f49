/*
 * A model contract for placing orders. It lists orders as a raw ArrayList, submits a new
 * SubmitOrder with its Attach list, and updates an existing order by id with its Attach list. Both
 * the submit and the update emit a string-keyed map.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.SubmitOrder;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface OrderSubmitModel extends IModel {
	Observable<BaseJson<ArrayList>> listOrders();
	Observable<BaseJson<Map<String, Object>>> updateOrder(String orderId, SubmitOrder order, List<Attach> attaches);
	Observable<BaseJson<Map<String, Object>>> submitOrder(SubmitOrder order, List<Attach> attaches);
}
