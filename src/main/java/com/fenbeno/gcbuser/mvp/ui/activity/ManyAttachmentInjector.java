/*
 * Fills ManyAttachmentActivity's layout manager, attachment list, adapter and dialog fields. Each
 * method only assigns its argument and must run before the activity reads that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.ManyAttachAdapter;

import java.util.List;

public final class ManyAttachmentInjector {
  public static void injectLayoutManager(ManyAttachmentActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
  /**
   * The list reference is stored, not copied, so a change made through either reference shows up
   * in both.
   */
  public static void injectAttachList(ManyAttachmentActivity instance, List<Attach> attachList) {
    instance.attachList = attachList;
  }
  public static void injectAdapter(ManyAttachmentActivity instance, ManyAttachAdapter adapter) {
    instance.adapter = adapter;
  }
  public static void injectDialog(ManyAttachmentActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
}
