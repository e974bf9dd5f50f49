/*
 * A model contract that emits one page of ReimbursementApplication rows for a given page, page
 * size and department id.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.BaseRowJson;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementApplication;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ReimbursementApplicationModel2 extends IModel {

	Observable<BaseRowJson<ReimbursementApplication>> listApplications(int page, int size, String departmentId);
}
