/*
 * Binds ModifyPasswordActivity's three password inputs and routes the submit button to the
 * activity's argument-free onViewClicked; unbind clears them all and throws if it has already run.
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

public class ModifyPasswordActivity_ViewBinding implements Unbinder {
  private ModifyPasswordActivity target;

  private View submitView;

  @UiThread
  public ModifyPasswordActivity_ViewBinding(final ModifyPasswordActivity target, View source) {
    this.target = target;

    View view;
    target.originalPWD = Utils.findRequiredViewAsType(source, R.id.original_password, "field 'originalPWD'", AppCompatEditText.class);
    target.newPWD = Utils.findRequiredViewAsType(source, R.id.change_new_password, "field 'newPWD'", AppCompatEditText.class);
    target.newPWDAgain = Utils.findRequiredViewAsType(source, R.id.change_new_password_again, "field 'newPWDAgain'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.change_submit, "method 'onViewClicked'");
    submitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // No view is passed, since this target method takes none.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ModifyPasswordActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.originalPWD = null;
    target.newPWD = null;
    target.newPWDAgain = null;

    // Detaching the listener releases the activity it captured.
    submitView.setOnClickListener(null);
    submitView = null;
  }
}
