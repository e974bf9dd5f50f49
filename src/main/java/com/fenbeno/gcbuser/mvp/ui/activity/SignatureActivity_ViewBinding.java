/*
 * Binds the clear and confirm labels, the signature view and the tip label of a SignatureActivity.
 * Taps on clear and confirm go to its onClick. unbind clears the four fields and removes both
 * listeners, and it may run only once.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.fenbeno.gcbuser.R;
import com.fenbeno.gcbuser.mvp.ui.widget.SignatureView;

public class SignatureActivity_ViewBinding implements Unbinder {
  private SignatureActivity target;

  /**
   * clearView and confirmView are kept only so unbind can remove their listeners.
   */
  private View clearView;

  private View confirmView;

  @UiThread
  public SignatureActivity_ViewBinding(final SignatureActivity target, View source) {
    this.target = target;

    View view;
    // tv_clear and tv_confirm are both fields and click targets, and both forward to the same
    // onClick, which switches on view id.
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tv_clear' and method 'onClick'");
    target.tv_clear = Utils.castView(view, R.id.tv_clear, "field 'tv_clear'", TextView.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_confirm, "field 'tv_confirm' and method 'onClick'");
    target.tv_confirm = Utils.castView(view, R.id.tv_confirm, "field 'tv_confirm'", TextView.class);
    confirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // A missing or mistyped view_signature or tv_tip throws here, after the two listeners are
    // already attached.
    target.view_signature = Utils.findRequiredViewAsType(source, R.id.view_signature, "field 'view_signature'", SignatureView.class);
    target.tv_tip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tv_tip'", TextView.class);
  }

  /**
   * Clears this.target before anything else, so a second call throws; the activity's four view
   * fields are null afterwards.
   */
  @Override
  @CallSuper
  public void unbind() {
    SignatureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_clear = null;
    target.tv_confirm = null;
    target.view_signature = null;
    target.tv_tip = null;

    clearView.setOnClickListener(null);
    clearView = null;
    confirmView.setOnClickListener(null);
    confirmView = null;
  }
}
