/*
 * Binds GoOutRecordActivity's recyclerView and swipeRefreshLayout from a source view and nulls
 * them in unbind. No click listeners are involved.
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

public class GoOutRecordActivity_ViewBinding implements Unbinder {
    private GoOutRecordActivity target;

    @UiThread
    public GoOutRecordActivity_ViewBinding(GoOutRecordActivity target, View source) {
        this.target = target;

        // A missing id or a view of the wrong type throws here, so the activity never sees a null
        // list or swipe layout.
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipeRefreshLayout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        GoOutRecordActivity target = this.target;
        // Only one unbind is allowed. The second finds target null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.recyclerView = null;
            target.swipeRefreshLayout = null;
        }
    }
}
