/*
 * Model contract with the same page, size and keyword parameters as ApprovalModel2.loadApprovals,
 * but it emits a BaseRowJson page of ReimbursementApplication rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReimbursementModel2 extends IModel {

    Observable<BaseRowJson<ReimbursementApplication>> loadReimbursements(int page,
                                                                         int size,
                                                                         String keyword);

}
