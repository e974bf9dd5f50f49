/*
 * Fills RefuelingApplicationAddActivity with three grid layout managers, three image adapters, a
 * permission helper and a department list. Each method only assigns its argument, including null,
 * and must run before the activity reads that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public final class RefuelingApplicationAddInjector {
  /**
   * The method names count from first to third, but the fields count from layoutManager to
   * layoutManager1 and layoutManager2. The same pattern holds for imageAdapter, imageAdapter1 and
   * imageAdapter2.
   */
  public static void injectGridLayoutManager(RefuelingApplicationAddActivity instance,
      FullyGridLayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  public static void injectSecondGridLayoutManager(RefuelingApplicationAddActivity instance,
      FullyGridLayoutManager layoutManager1) {
    instance.layoutManager1 = layoutManager1;
  }
  public static void injectThirdGridLayoutManager(RefuelingApplicationAddActivity instance,
      FullyGridLayoutManager layoutManager2) {
    instance.layoutManager2 = layoutManager2;
  }
  public static void injectImageAdapter(RefuelingApplicationAddActivity instance,
      GridImageAdapter imageAdapter) {
    instance.imageAdapter = imageAdapter;
  }
  public static void injectSecondImageAdapter(RefuelingApplicationAddActivity instance,
      GridImageAdapter imageAdapter1) {
    instance.imageAdapter1 = imageAdapter1;
  }
  public static void injectThirdImageAdapter(RefuelingApplicationAddActivity instance,
      GridImageAdapter imageAdapter2) {
    instance.imageAdapter2 = imageAdapter2;
  }
  public static void injectRxPermissions(RefuelingApplicationAddActivity instance,
      RxPermissions rxPermissions) {
    instance.rxPermissions = rxPermissions;
  }
  /**
   * The list of Department.ChildrenBean is stored by reference, not copied, so later changes made
   * by the caller are visible to the activity.
   */
  public static void injectDepartmentList(RefuelingApplicationAddActivity instance,
      List<Department.ChildrenBean> departments) {
    instance.departments = departments;
  }
}
