/*
 * A model contract behind the reimbursement form. It loads the ReimbursementType, lists
 * departments, lists Attach entries that match a string-keyed condition map, and submits a
 * RequestReimbursement for an untyped wrapped result.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface ReimbursementModel extends IModel {
	Observable<BaseJson<ReimbursementType>> loadReimbursementType();
	Observable<BaseJson<List<Department>>> listDepartments();
	Observable<BaseJson<List<Attach>>> listAttachments(Map<String, Object> conditions);
	Observable<BaseJson<Object>> submitReimbursement(RequestReimbursement reimbursement);
}
