/*
 * Model contract with the same parameters as ApproveListModel.loadApproveList: a user id plus page
 * and size, answered with a BaseRowJson page of ApproveOrder rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApproveModel extends IModel {

    Observable<BaseRowJson<ApproveOrder>> loadApproveOrders(String userId,
                                                            int page,
                                                            int size);

}
