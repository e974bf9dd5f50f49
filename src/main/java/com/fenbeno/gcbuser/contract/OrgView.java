/*
 * View contract with an Activity accessor and two display calls: one takes a list of maps, a
 * MultipleOrg and a year index, and the other a plain list of maps.
 */
package com.fenbeno.gcbuser.contract;

import android.app.Activity;

import com.fenbeno.gcbuser.mvp.model.entity.MultipleOrg;
import com.jess.arms.mvp.IView;

import java.util.List;
import java.util.Map;

public interface OrgView extends IView {

    Activity getActivity();

    void showOrgData(List<Map<String, Object>> monthlyOrgList,
                     MultipleOrg org,
                     int selectedYearIndex);

    void showOrgList(List<Map<String, Object>> employeeList);

}
