/*
 * Model contract for a filtered, paged search of ApproveOrder rows, answered asynchronously as a
 * BaseRowJson page inside an Observable.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApproveSearchModel extends IModel {

    /**
     * Apart from the int page and size, every filter is passed as a String, including both dates
     * and the sort order, so callers must format dates and codes before calling.
     */
    Observable<BaseRowJson<ApproveOrder>> searchApproveOrders(String userId,
                                                              int page,
                                                              int size,
                                                              String type,
                                                              String startDate,
                                                              String endDate,
                                                              String status,
                                                              String keyword,
                                                              String sortOrder);

}
