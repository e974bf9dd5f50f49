/*
 * Model contract that returns one page of ApproveOrder rows for a user id, as a BaseRowJson page
 * delivered through an RxJava Observable.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.ApproveOrder;
import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApproveListModel extends IModel {

    Observable<BaseRowJson<ApproveOrder>> loadApproveList(String userId,
                                                          int page,
                                                          int size);

}
