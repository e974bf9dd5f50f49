/*
 * Connects the fb_submit view to WebRepairActivity.onClick. The constructor finds the view in
 * source and installs a click listener; unbind removes that listener and drops both references.
 * unbind may be called only once, because a second call throws.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class WebRepairActivity_ViewBinding implements Unbinder {
  private WebRepairActivity target;

  private View submitView;

  @UiThread
  public WebRepairActivity_ViewBinding(final WebRepairActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.fb_submit, "method 'onClick'");
    submitView = view;
    // The debouncing listener ignores further clicks until the first has been handled, so a quick
    // burst of taps calls onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    submitView.setOnClickListener(null);
    submitView = null;
  }
}
