/*
 * Connects AccompanyActivity to its layout. The constructor fills etAccompany from source and
 * sends taps on the submit view to onViewClicked, passing the tapped view. unbind undoes both
 * steps and may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;

public class AccompanyActivity_ViewBinding implements Unbinder {
  private AccompanyActivity target;

  private View clickableView;

  @UiThread
  public AccompanyActivity_ViewBinding(final AccompanyActivity target, View source) {
    this.target = target;

    View view;
    target.etAccompany = Utils.findRequiredViewAsType(source, R.id.et_accompany, "field 'etAccompany'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    // Kept so that unbind can detach the click listener later.
    clickableView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AccompanyActivity target = this.target;
    // A second unbind fails here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etAccompany = null;

    clickableView.setOnClickListener(null);
    clickableView = null;
  }
}
