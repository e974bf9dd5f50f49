/*
 * View contract that exposes an Activity and accepts the nested Department.ChildrenBean entries
 * rather than whole Department objects.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DepartmentView2 extends IView {

    Activity getActivity();

    void showDepartmentChildren(List<Department.ChildrenBean> children);

}
