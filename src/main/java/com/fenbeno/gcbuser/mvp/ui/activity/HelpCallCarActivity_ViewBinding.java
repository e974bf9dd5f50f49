/*
 * Binds HelpCallCarActivity's etName and etMobile, and sends clicks on layMailList and laySure to
 * onViewClicked, which tells them apart by id. pickContactView and confirmView are held only so
 * unbind can remove their listeners. unbind clears everything once and throws on a second call.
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

public class HelpCallCarActivity_ViewBinding implements Unbinder {
    private HelpCallCarActivity target;
    private View pickContactView;
    private View confirmView;

    @UiThread
    public HelpCallCarActivity_ViewBinding(final HelpCallCarActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view is not an AppCompatEditText, instead
        // of leaving a null field.
        target.etName = Utils.findRequiredViewAsType(source, R.id.etName, "field 'etName'", AppCompatEditText.class);
        target.etMobile = Utils.findRequiredViewAsType(source, R.id.etMobile, "field 'etMobile'", AppCompatEditText.class);

        View view;
        view = Utils.findRequiredView(source, R.id.layMailList, "method 'onViewClicked'");
        this.pickContactView = view;
        // The debouncing listener keeps a rapid double tap from running onViewClicked twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.laySure, "method 'onViewClicked'");
        this.confirmView = view;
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
        HelpCallCarActivity target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.etName = null;
            target.etMobile = null;
            // Removing the listeners releases the activity captured by the anonymous listener
            // classes.
            this.pickContactView.setOnClickListener(null);
            this.pickContactView = null;
            this.confirmView.setOnClickListener(null);
            this.confirmView = null;
        }
    }
}
