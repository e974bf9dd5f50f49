/*
 * Model contract for a paged, keyword-filtered query whose results arrive asynchronously as an
 * Observable of a BaseRowJson page of ReimbursementApproval rows.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApprovalModel2 extends IModel {

    Observable<BaseRowJson<ReimbursementApproval>> loadApprovals(int page,
                                                                 int size,
                                                                 String keyword);

}
