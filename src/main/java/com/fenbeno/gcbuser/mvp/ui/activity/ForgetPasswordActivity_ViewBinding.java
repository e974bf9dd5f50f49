/*
 * Binds ForgetPasswordActivity's layout. layGetCode, tvCode and the three edit texts go into the
 * activity's fields, and clicks on layGetCode and layCommit both go to onViewClicked with the
 * tapped view. Both clicked views are kept here so unbind can detach their listeners. unbind
 * clears the fields and listeners and throws if it is called twice.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ForgetPasswordActivity_ViewBinding implements Unbinder {
    private ForgetPasswordActivity target;
    private View layGetCodeView;
    private View clickView;

    @UiThread
    public ForgetPasswordActivity_ViewBinding(final ForgetPasswordActivity target, View source) {
        this.target = target;
        View view;
        // layGetCode is both a field and a click source, so one lookup serves both. castView then
        // checks that it is a RelativeLayout and fails with the given description if it is not.
        view = Utils.findRequiredView(source, R.id.layGetCode, "field 'layGetCode' and method 'onViewClicked'");
        target.layGetCode  = Utils.castView(view, R.id.layGetCode, "field 'layGetCode'", RelativeLayout.class);
        this.layGetCodeView = view;
        // Debouncing keeps a rapid second tap from reaching onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        // Each lookup throws if the id is missing or the view has another type, so a layout
        // mismatch fails as soon as the screen binds.
        target.tvCode = Utils.findRequiredViewAsType(source, R.id.tvCode, "field 'tvCode'", TextView.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.etPhone, "field 'etPhone'", AppCompatEditText.class);
        target.etSms = Utils.findRequiredViewAsType(source, R.id.etSms, "field 'etSms'", AppCompatEditText.class);
        target.etPwd = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'etPwd'", AppCompatEditText.class);

        view = Utils.findRequiredView(source, R.id.layCommit, "method 'onViewClicked'");
        this.clickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ForgetPasswordActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.layGetCode = null;
            target.tvCode = null;
            target.etPhone = null;
            target.etSms = null;
            target.etPwd = null;

            // Removing the listeners drops their references to the activity, which the anonymous
            // classes capture as target.
            this.layGetCodeView.setOnClickListener(null);
            layGetCodeView = null;

            this.clickView.setOnClickListener(null);
            clickView = null;
        }
    }
}
