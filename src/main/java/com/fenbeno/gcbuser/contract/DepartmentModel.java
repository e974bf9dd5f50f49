/*
 * Model contract with three calls: an argument-free load of Department lists, an attachment load
 * keyed by a parameter map, and a submission that takes a RequestReimbursement.
 */
package com.fenbeno.gcbuser.contract;

import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.model.entity.BaseJson;
import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.RequestReimbursement;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;
import java.util.Map;

public interface DepartmentModel extends IModel {

    Observable<BaseJson<List<Department>>> loadDepartments();

    Observable<BaseJson<List<Attach>>> loadAttachmentPage(Map<String, Object> params);

    /**
     * The BaseJson payload is typed Object, so callers get no typed result beyond the wrapper
     * itself.
     */
    Observable<BaseJson<Object>> submitReimbursement(RequestReimbursement request);

}
