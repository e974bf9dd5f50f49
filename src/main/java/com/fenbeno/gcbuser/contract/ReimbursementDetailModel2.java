/*
 * A model contract that loads a ReimbursementDetail by id. It also approves or rejects a
 * reimbursement from a single string each, and both of those calls return an untyped wrapped
 * result.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementDetail;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReimbursementDetailModel2 extends IModel {

	Observable<BaseJson<ReimbursementDetail>> loadReimbursementDetail(String id);

	Observable<BaseJson<Object>> approveReimbursement(String s);

	Observable<BaseJson<Object>> rejectReimbursement(String s);
}
