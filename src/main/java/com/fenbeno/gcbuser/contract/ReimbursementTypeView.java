/*
 * A view contract that renders the ReimbursementType and a department list. The departments arrive
 * as Department.ChildrenBean entries, not as the Department list that
 * ReimbursementModel.listDepartments emits.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.model.entity.ReimbursementType;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ReimbursementTypeView extends IView {

	Activity getActivity();

	void showReimbursementType(ReimbursementType type);

	void showDepartments(List<Department.ChildrenBean> data);
}
