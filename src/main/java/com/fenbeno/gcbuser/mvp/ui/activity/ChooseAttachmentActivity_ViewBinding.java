/*
 * Binds a ChooseAttachmentActivity's two leading-info text views, its recycler view and its back
 * layout from the source view. Clicks on the back layout go to the no-argument onViewClicked.
 * Unbind nulls those fields, then removes the back listener through the view kept in layBackView,
 * and throws if it is called again.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class ChooseAttachmentActivity_ViewBinding implements Unbinder {
  private ChooseAttachmentActivity target;

  private View layBackView;

  @UiThread
  public ChooseAttachmentActivity_ViewBinding(final ChooseAttachmentActivity target, View source) {
    this.target = target;

    target.tvLeadingName = Utils.findRequiredViewAsType(source, R.id.tv_leading_name, "field 'tvLeadingName'", TextView.class);
    target.tvLeadingTime = Utils.findRequiredViewAsType(source, R.id.tv_leading_time, "field 'tvLeadingTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.lay_back, "field 'layBack' and method 'onViewClicked'");
    target.layBack = Utils.castView(view, R.id.lay_back, "field 'layBack'", LinearLayout.class);
    layBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // The clicked view is not passed on, so this handler can serve only the back layout.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ChooseAttachmentActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvLeadingName = null;
    target.tvLeadingTime = null;
    target.recyclerView = null;
    target.layBack = null;

    // Detaching the listener removes the back view's reference to target through the anonymous
    // class, so the view no longer holds the activity.
    layBackView.setOnClickListener(null);
    layBackView = null;
  }
}
