/*
 * Fills a ReimbursementApplicationAddActivity with seven collaborators: an image grid layout
 * manager, a file layout manager, an image adapter, a file adapter, a carbon-copy adapter, a
 * permissions helper and a department list. Several setter names differ from the fields they
 * write, so the mapping must be read from each body. The setters share no state, so they can run
 * in any order.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.model.entity.Department;
import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter1;
import com.fenbeno.gcbuser.mvp.ui.adapter.GridImageAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public final class ReimbursementApplicationAddActivityInjector {
  /**
   * Writes the FullyGridLayoutManager into imageGridLayoutManager, a different field from the one
   * setLayoutManager fills.
   */
  public static void setGridLayoutManager(
      ReimbursementApplicationAddActivity instance, FullyGridLayoutManager gridLayoutManager) {
    instance.imageGridLayoutManager = gridLayoutManager;
  }

  /**
   * Despite the setter's name, the argument goes into fileLayoutManager.
   */
  public static void setLayoutManager(
      ReimbursementApplicationAddActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.fileLayoutManager = layoutManager;
  }

  public static void setGridImageAdapter(
      ReimbursementApplicationAddActivity instance, GridImageAdapter gridImageAdapter) {
    instance.imageAdapter = gridImageAdapter;
  }

  /**
   * The FileAdapter1 argument is stored in the field fileAdapter.
   */
  public static void setFileAdapter1(
      ReimbursementApplicationAddActivity instance, FileAdapter1 fileAdapter1) {
    instance.fileAdapter = fileAdapter1;
  }

  /**
   * The carbonCopyAdapter argument lands in the field chaoSongAdapter.
   */
  public static void setCarbonCopyAdapter(
      ReimbursementApplicationAddActivity instance, ChaoSongAdapter carbonCopyAdapter) {
    instance.chaoSongAdapter = carbonCopyAdapter;
  }

  public static void setPermissions(
      ReimbursementApplicationAddActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }

  /**
   * Only the list reference is stored, so later edits to the caller's list show through
   * departments.
   */
  public static void setDepartmentChildren(
      ReimbursementApplicationAddActivity instance, List<Department.ChildrenBean> departments) {
    instance.departments = departments;
  }
}
