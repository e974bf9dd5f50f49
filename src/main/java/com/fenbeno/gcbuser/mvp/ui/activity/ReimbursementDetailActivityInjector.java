/*
 * Fills a ReimbursementDetailActivity with a permissions helper, three layout managers and four
 * adapters (dot, file, picture and carbon copy). The setter names do not match the fields they
 * write: the "Second" manager becomes the file manager and the plain one becomes the dot manager.
 * Each setter still writes exactly one field, so call order does not matter.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.ChaoSongAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.LookFileAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.NewDotAdapter;
import com.fenbeno.gcbuser.mvp.ui.adapter.PicAdapter;
import com.fenbeno.gcbuser.mvp.ui.widget.FullyGridLayoutManager;
import com.tbruyelle.rxpermissions2.RxPermissions;

public final class ReimbursementDetailActivityInjector {
  public static void setPermissions(ReimbursementDetailActivity instance, RxPermissions permissions) {
    instance.rxPermissions = permissions;
  }

  /**
   * Writes fileLayoutManager. Both this setter and setLayoutManager take
   * RecyclerView.LayoutManager, so a swap compiles silently.
   */
  public static void setLayoutManagerSecond(
      ReimbursementDetailActivity instance, RecyclerView.LayoutManager fileLayoutManager) {
    instance.fileLayoutManager = fileLayoutManager;
  }

  /**
   * Writes dotLayoutManager, not a field named layoutManager.
   */
  public static void setLayoutManager(
      ReimbursementDetailActivity instance, RecyclerView.LayoutManager dotLayoutManager) {
    instance.dotLayoutManager = dotLayoutManager;
  }

  /**
   * The FullyGridLayoutManager becomes picLayoutManager, separate from the two plain managers.
   */
  public static void setGridLayoutManager(
      ReimbursementDetailActivity instance, FullyGridLayoutManager picLayoutManager) {
    instance.picLayoutManager = picLayoutManager;
  }

  public static void setNewDotAdapter(
      ReimbursementDetailActivity instance, NewDotAdapter dotAdapter) {
    instance.dotAdapter = dotAdapter;
  }

  /**
   * The LookFileAdapter argument is stored in fileAdapter.
   */
  public static void setLookFileAdapter(
      ReimbursementDetailActivity instance, LookFileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }

  public static void setPicAdapter(ReimbursementDetailActivity instance, PicAdapter picAdapter) {
    instance.picAdapter = picAdapter;
  }

  /**
   * The carbonCopyAdapter argument goes into the field carbonCopyAdapter.
   */
  public static void setCarbonCopyAdapter(
      ReimbursementDetailActivity instance, ChaoSongAdapter carbonCopyAdapter) {
    instance.carbonCopyAdapter = carbonCopyAdapter;
  }
}
