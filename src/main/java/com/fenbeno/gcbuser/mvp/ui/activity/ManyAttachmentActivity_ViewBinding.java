/*
 * Finds the RecyclerView for ManyAttachmentActivity when constructed and clears it in unbind.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ManyAttachmentActivity_ViewBinding implements Unbinder {
  private ManyAttachmentActivity target;

  @UiThread
  public ManyAttachmentActivity_ViewBinding(ManyAttachmentActivity target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // A second unbind finds target already null and throws.
    ManyAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
