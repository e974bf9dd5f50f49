/*
 * Links the retry_button view in a WebOilActivity layout to the activity's onClick method through
 * a debounced listener. unbind() removes that listener, and a repeated unbind() throws
 * IllegalStateException.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class WebOilActivity_ViewBinding implements Unbinder {
  private WebOilActivity target;

  /**
   * Held only so unbind() can remove the listener from the same view.
   */
  private View retryView;

  @UiThread
  public WebOilActivity_ViewBinding(final WebOilActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.retry_button, "method 'onClick'");
    retryView = view;
    // Clicks arriving before the debounce resets on the main thread are ignored, so a burst of
    // taps reloads once.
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
    WebOilActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    retryView.setOnClickListener(null);
    retryView = null;
  }
}
