/*
 * Binds GoBackRecordActivity's recyclerView and swipeRefreshLayout from a source view and clears
 * them in unbind. No click listeners are set.
 */
package com.fenbeno.gcbuser.mvp.ui.activity;

import com.fenbeno.gcbuser.R;
import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

public class GoBackRecordActivity_ViewBinding implements Unbinder {
    private GoBackRecordActivity target;

    @UiThread
    public GoBackRecordActivity_ViewBinding(GoBackRecordActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or holds another view type, rather than leaving
        // the field null.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoBackRecordActivity target = this.target;
        // unbind works once. A second call sees target already null and throws
        // IllegalStateException.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
        }
    }
}
