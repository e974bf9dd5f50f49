/*
 * Connects the login screen's views to LoginActivity: the constructor finds each view under source
 * by id, stores the typed ones in the activity's fields and gives four of them a debounced click
 * listener that forwards to onViewClicked. unbind undoes all of this, and it can run only once per
 * binding.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  // Bound only for its click listener, no field in the activity
  private View clickView2131296909;

  private View viewIvEye;

  private View viewIvClear;

  private View viewLayLogin;

  /**
   * Every lookup is required, so if source lacks any of the six ids, or a field's view has the
   * wrong class, Butter Knife throws IllegalStateException quoting the description string.
   */
  @UiThread
  public LoginActivity_ViewBinding(final LoginActivity target, View source) {
    this.target = target;

    View view;
    target.etUserNo = Utils.findRequiredViewAsType(source, R.id.etUserNo, "field 'etUserNo'", AppCompatEditText.class);
    target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", AppCompatEditText.class);
    // ivEye is both a field and a click target, so it is looked up once as a plain View, then
    // cast, and also kept in viewIvEye for unbind.
    view = Utils.findRequiredView(source, R.id.ivEye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.ivEye, "field 'ivEye'", ImageView.class);
    viewIvEye = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.ivClear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.ivClear, "field 'ivClear'", ImageView.class);
    viewIvClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.layLogin, "field 'layLogin' and method 'onViewClicked'");
    target.layLogin = Utils.castView(view, R.id.layLogin, "field 'layLogin'", RelativeLayout.class);
    viewLayLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvForgetPwd, "method 'onViewClicked'");
    clickView2131296909 = view;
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
    LoginActivity target = this.target;
    // this.target is cleared just below, so a second call fails here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etUserNo = null;
    target.etPwd = null;
    target.ivEye = null;
    target.ivClear = null;
    target.layLogin = null;

    // The anonymous listeners capture the activity, so removing them stops these views from
    // holding it.
    viewIvEye.setOnClickListener(null);
    viewIvEye = null;
    viewIvClear.setOnClickListener(null);
    viewIvClear = null;
    viewLayLogin.setOnClickListener(null);
    viewLayLogin = null;
    clickView2131296909.setOnClickListener(null);
    clickView2131296909 = null;
  }
}
