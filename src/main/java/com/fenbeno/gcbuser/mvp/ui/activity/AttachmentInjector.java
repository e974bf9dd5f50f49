/*
 * Fills AttachmentActivity's dialog, adapter, attachment list and layout manager fields. Each
 * method only assigns its argument and must run before the activity reads that field.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.v7.widget.RecyclerView;

import com.afollestad.materialdialogs.MaterialDialog;
import com.fenbeno.gcbuser.mvp.model.entity.Attach;
import com.fenbeno.gcbuser.mvp.ui.adapter.AttachmentAdapter;

import java.util.List;

public final class AttachmentInjector {
  public static void injectDialog(AttachmentActivity instance, MaterialDialog dialog) {
    instance.dialog = dialog;
  }
  public static void injectAdapter(AttachmentActivity instance, AttachmentAdapter adapter) {
    instance.adapter = adapter;
  }
  /**
   * The list reference is stored, not copied, so a change made through either reference is seen
   * through both.
   */
  public static void injectAttachList(AttachmentActivity instance, List<Attach> attachList) {
    instance.attachList = attachList;
  }
  public static void injectLayoutManager(AttachmentActivity instance,
      RecyclerView.LayoutManager layoutManager) {
    instance.layoutManager = layoutManager;
  }
}
