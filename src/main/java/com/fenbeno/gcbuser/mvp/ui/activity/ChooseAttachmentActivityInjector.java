/*
 * Stores a file list, a layout manager and a file adapter into a ChooseAttachmentActivity's fields
 * through three independent static setters.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.fenbeno.gcbuser.mvp.ui.adapter.FileAdapter;

import java.io.File;
import java.util.List;

public final class ChooseAttachmentActivityInjector {
  /**
   * Only the reference is stored, so any later change made through the caller's list also shows
   * through the activity's field.
   */
  public static void setFileList(ChooseAttachmentActivity instance, List<File> fileList) {
    instance.fileList = fileList;
  }

  public static void setLayoutManager(
      ChooseAttachmentActivity instance, RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }

  public static void setFileAdapter(ChooseAttachmentActivity instance, FileAdapter fileAdapter) {
    instance.fileAdapter = fileAdapter;
  }
}
