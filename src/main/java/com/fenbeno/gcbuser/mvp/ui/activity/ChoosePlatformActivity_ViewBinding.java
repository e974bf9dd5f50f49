/*
 * Finds a text view in the source view and assigns it to the activity's tvType field. Clicks on
 * the menu layout and the OK layout both go to the activity's single onViewClicked handler through
 * debouncing listeners. unbind may run only once after construction; it nulls the field and
 * detaches both listeners.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import com.fenbeno.gcbuser.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

public class ChoosePlatformActivity_ViewBinding implements Unbinder {
    private ChoosePlatformActivity target;
    /**
     * Held only so unbind can detach this view's listener.
     */
    private View menuView;

    private View actionView;

    @UiThread
    public ChoosePlatformActivity_ViewBinding(final ChoosePlatformActivity target, View source) {
        this.target = target;

        View view;
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        view = Utils.findRequiredView(source, R.id.menu_rl, "method 'onViewClicked'");
        menuView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Goes to the same handler as menu_rl, which receives the clicked view to distinguish the
        // two.
        view = Utils.findRequiredView(source, R.id.layOk, "method 'onViewClicked'");
        actionView = view;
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
        ChoosePlatformActivity target = this.target;
        // After the first unbind, target is null, so a repeated call throws here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvType = null;

        // Clearing the listener releases the anonymous class's reference to the activity.
        menuView.setOnClickListener(null);
        menuView = null;
        actionView.setOnClickListener(null);
        actionView = null;
    }
}
