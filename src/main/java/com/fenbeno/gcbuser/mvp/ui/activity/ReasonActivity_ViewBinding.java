/*
 * Binds ReasonActivity's reason EditText and routes the submit button's debounced clicks to
 * onViewClicked(View). unbind() clears both exactly once and throws if it is called again.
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

public class ReasonActivity_ViewBinding implements Unbinder {
    private ReasonActivity target;

    private View submitView;

    @UiThread
    public ReasonActivity_ViewBinding(final ReasonActivity target, View source) {
        this.target = target;

        View view;
        target.etReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'etReason'", AppCompatEditText.class);
        // The submit button has no field on the activity, so the view is kept only in submitView,
        // where unbind() can detach its listener.
        view = Utils.findRequiredView(source, R.id.btn_submit, "method 'onViewClicked'");
        submitView = view;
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
        ReasonActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.etReason = null;

        // Detaching the listener drops its captured reference to the activity.
        submitView.setOnClickListener(null);
        submitView = null;
    }
}
