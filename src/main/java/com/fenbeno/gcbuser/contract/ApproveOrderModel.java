/*
 * A model contract that fetches ApproveOrder rows from a url the caller passes in. Unlike the
 * other paged models here, size comes before page, followed by six filter strings.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApproveOrderModel extends IModel {
	Observable<BaseRowJson<ApproveOrder>> listApproveOrders(String url, int size, int page, String site, String driver, String status, String car, String department, String user);
}
