/*
 * A model contract for a paged approval list. listApprovals takes a page, a page size and a type
 * string, and emits one wrapped row result of ReimbursementApproval.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApproval;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ApprovalModel extends IModel {
	Observable<BaseRowJson<ReimbursementApproval>> listApprovals(int page, int size, String type);
}
