/*
 * Binds EvaluateActivity's views from a source view: it stores the etIdea edit text in the
 * activity and sends clicks on layEvaluateSubmit to onViewClicked. unbind reverses both steps and
 * may run only once per binding.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatEditText;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class EvaluateActivity_ViewBinding implements Unbinder {
    private EvaluateActivity target;
    private View clickView;

    @UiThread
    public EvaluateActivity_ViewBinding(final EvaluateActivity target, View source) {
        this.target = target;
        // The lookup throws if etIdea is missing or is not an AppCompatEditText, so the activity
        // can use the field without null checks.
        target.etIdea = Utils.findRequiredViewAsType(source, R.id.etIdea, "field 'etIdea'", AppCompatEditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layEvaluateSubmit, "method 'onViewClicked'");
        this.clickView = view;
        // The debouncing listener ignores a repeat tap that comes too fast, so a double tap
        // reaches onViewClicked only once.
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
        EvaluateActivity target = this.target;
        // A second unbind finds target already null and throws instead of clearing again.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etIdea = null;

            clickView.setOnClickListener((View.OnClickListener) null);
            clickView = null;
        }
    }
}
